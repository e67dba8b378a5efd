/*
 * Picks a power-of-two sample size for ImageDecoder so the decoded image's longer side stays at or
 * above 1080 pixels without decoding much more than needed. From the header size it computes a
 * target that fits 1080 on the longer side and keeps the aspect ratio. It then doubles the sample
 * size while half the source divided by it still covers that target.
 */
package image.resize;

import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Size;

import com.belrania.ui.components.utils.ComponentUtils;

public final class ImageResizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int targetSize;

    public ImageResizeListener() {
        this.targetSize = 1080;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int targetSize = this.targetSize;
        ComponentUtils.checkNotNullParameter("decoder", decoder);
        ComponentUtils.checkNotNullParameter("info", info);
        ComponentUtils.checkNotNullParameter("<anonymous parameter 2>", source);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        // For example, 4000x3000 gives a ratio of about 1.33 and a target of 1080x810; a square
        // image takes the second branch and gives 1080x1080.
        Size size = width > height
                ? new Size(targetSize, (int) (targetSize / ((float) width / height)))
                : new Size((int) (targetSize / ((float) height / width)), targetSize);
        int targetWidth = size.getWidth();
        int targetHeight = size.getHeight();
        int sampleSize = 1;
        // Images already within the target keep sample size 1, so nothing is upscaled.
        if (height > targetHeight || width > targetWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Doubles the sample size while the halved image still covers the target size.
            while (halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth) {
                sampleSize *= 2;
            }
        }
        decoder.setTargetSampleSize(sampleSize);
        // On API 28 only, the decoder is also passed to n2_2.q.
        if (Build.VERSION.SDK_INT == 28) {
            androidx.compose.ui.platform.n2_2.q(decoder);
        }
    }
}
