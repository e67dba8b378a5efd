/*
 * Builds the app's typography once, at class load. Fourteen hauss font resources, an upright and
 * an italic face for each weight, are gathered into one font set. Seven text styles each pair a
 * size and line height in sp with a weight over that set. The styles are then passed in a fixed
 * order to one s3_2 value, exposed as the static field typography.
 */
package app.theme;

import androidx.compose.material3.s3_2;

import collection.Lists;

import com.sytarel.belrania.R;

import font.FontFace;
import font.FontSet;
import font.Weight;

import support.TextUnits;

import text.TextStyleSpec;

import ui.Fonts;

public abstract class AppTypography {
    public static final s3_2 typography;

    static {
        // Index 2k holds the upright face and 2k+1 the italic face of the same weight; the third
        // argument is 0 for upright names and 1 for italic ones.
        FontFace[] fonts = new FontFace[14];
        Weight thin = Weight.THIN;
        fonts[0] = Fonts.font(R.font.hauss_thin, thin, 0, 12);
        fonts[1] = Fonts.font(R.font.hauss_thin_italic, thin, 1, 8);
        Weight light = Weight.LIGHT;
        fonts[2] = Fonts.font(R.font.hauss_light, light, 0, 12);
        fonts[3] = Fonts.font(R.font.hauss_light_italic, light, 1, 8);
        Weight book = Weight.BOOK;
        fonts[4] = Fonts.font(R.font.hauss_book, book, 0, 12);
        fonts[5] = Fonts.font(R.font.hauss_book_italic, book, 1, 8);
        // The regular pair passes a null weight where every other pair passes a Weight constant,
        // and its last arguments are 14 and 10 rather than 12 and 8.
        fonts[6] = Fonts.font(R.font.hauss_regular, null, 0, 14);
        fonts[7] = Fonts.font(R.font.hauss_regular_italic, null, 1, 10);
        Weight medium = Weight.MEDIUM;
        fonts[8] = Fonts.font(R.font.hauss_medium, medium, 0, 12);
        fonts[9] = Fonts.font(R.font.hauss_medium_italic, medium, 1, 8);
        Weight bold = Weight.BOLD;
        fonts[10] = Fonts.font(R.font.hauss_bold, bold, 0, 12);
        fonts[11] = Fonts.font(R.font.hauss_bold_italic, bold, 1, 8);
        Weight black = Weight.BLACK;
        fonts[12] = Fonts.font(R.font.hauss_black, black, 0, 12);
        fonts[13] = Fonts.font(R.font.hauss_black_italic, black, 1, 8);

        FontSet family = new FontSet(Lists.listOf(fonts));

        Weight regular = Weight.REGULAR;

        // Every style shares this family and the same final argument; only size, line height and
        // weight differ, for example 16 sp text on a 24 sp line here.
        TextStyleSpec regular16 = new TextStyleSpec(
                TextUnits.sp(16),
                regular,
                family,
                TextUnits.sp(24),
                16646105
        );

        TextStyleSpec regular18 = new TextStyleSpec(
                TextUnits.sp(18),
                regular,
                family,
                TextUnits.sp(28),
                16646105
        );

        TextStyleSpec regular20 = new TextStyleSpec(
                TextUnits.sp(20),
                regular,
                family,
                TextUnits.sp(34),
                16646105
        );

        TextStyleSpec medium32 = new TextStyleSpec(
                TextUnits.sp(32),
                medium,
                family,
                TextUnits.sp(40),
                16646105
        );

        TextStyleSpec medium18 = new TextStyleSpec(
                TextUnits.sp(18),
                medium,
                family,
                TextUnits.sp(24),
                16646105
        );

        TextStyleSpec medium16 = new TextStyleSpec(
                TextUnits.sp(16),
                medium,
                family,
                TextUnits.sp(24),
                16646105
        );

        TextStyleSpec medium14 = new TextStyleSpec(
                TextUnits.sp(14),
                medium,
                family,
                TextUnits.sp(20),
                16646105
        );

        // Argument order decides which s3_2 slot each style fills: medium32 goes first and
        // medium14 last, with the regular and medium styles interleaved between them.
        typography = new s3_2(medium32, medium18, regular20, regular18, regular16, medium16, medium14, 16759);
    }
}
