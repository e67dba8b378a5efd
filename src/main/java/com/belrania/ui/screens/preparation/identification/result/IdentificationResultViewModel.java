/*
 * Sets up the identification result screen from three navigation arguments: the list of ID photo
 * types, the index of the current type and the photo's file path. The constructor emits a header
 * event when the index selects a type, then decodes the photo synchronously and emits the bitmap,
 * or null, as an ImageUpdate. Decoding uses ImageDecoder with an ImageResizeListener on API 28 and
 * above; otherwise it uses BitmapFactory with a power-of-two sample size aimed at a 1080-pixel
 * side, followed by manual EXIF orientation. Library events then go to ResultEventHandler,
 * onExamUrlReceived sets isProcessing once an exam URL arrives, and confirmSelection watches that
 * flag.
 */
package com.belrania.ui.screens.preparation.identification.result;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Size;

import androidx.lifecycle.SavedStateHandle;

import kotlin.Result.Failure;
import app.base.BaseViewModel;
import app.datastore.FlowWrapper;
import app.exif.ExifReader;
import app.flow.TransformedFlow;
import app.flow.WrappedFlow;
import app.identification.FlowTransformer;
import app.identification.IdentificationResultState;
import app.identification.ResultEventHandler;
import app.identification.ResultScreenInitializer;
import app.image.BitmapHolder;
import image.resize.ImageResizeListener;
import app.library.LibraryInteractor;
import app.logging.Logger;
import app.logging.LoggerHolder;
import belrania.exam.navigation.NavigationHelper;
import app.photo.ExamIdPhotoType;
import app.ui.anim.UiEvent;
import app.ui.image.ImageUpdate;
import app.util2.SharedHelpers;
import app.viewmodel.ViewModelScopes;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.data.network.requestbody.ProtocolJsonSessionData;

import exam.navigation.IdentificationResultArgs;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class IdentificationResultViewModel extends BaseViewModel {

    public final NavigationHelper navigator;
    public final LibraryInteractor libraryInteractor;

    /**
     * Built once from the saved arguments, with a missing index defaulting to 0 and a missing path
     * to an empty string.
     */
    public final IdentificationResultArgs photoSelection;
    /**
     * Null when the path is empty, which also means the decoding below is skipped.
     */
    public final File photoFile;

    /**
     * Starts false; onExamUrlReceived sets it to true, and confirmSelection observes it.
     */
    public final MutableStateFlow<Boolean> isProcessing;

    public IdentificationResultViewModel(final SavedStateHandle savedStateHandle, final NavigationHelper navigator, final LibraryInteractor libraryInteractor) {
        super(new IdentificationResultState(null, null, false, 31));
        ComponentUtils.requireNotNullParameter("savedStateHandle", savedStateHandle);
        ComponentUtils.requireNotNullParameter("navigator", navigator);
        ComponentUtils.requireNotNullParameter("libraryInteractor", libraryInteractor);

        this.navigator = navigator;
        this.libraryInteractor = libraryInteractor;

        List examIdPhotoListOrNull = SharedHelpers.parseEnumList((String) savedStateHandle.get("exam_id_photo_type"));
        Integer currentIndex = (Integer) savedStateHandle.get("current_exam_id_photo_type");
        String filePath = (String) savedStateHandle.get("file_path");
        this.photoSelection = new IdentificationResultArgs(currentIndex != null ? currentIndex : 0, filePath == null ? "" : filePath, examIdPhotoListOrNull);
        File initPhotoFile;
        // Only a non-empty path builds a File, and that happens whether or not the file exists on
        // disk.
        if (this.photoSelection.filePath != null && !this.photoSelection.filePath.isEmpty()) {
            initPhotoFile = new File(this.photoSelection.filePath);
        } else {
            initPhotoFile = null;
        }

        this.photoFile = initPhotoFile;
        this.isProcessing = StateFlowKt.MutableStateFlow(false);

        List examIdList = this.photoSelection.examIdPhotoTypes;
        // The parsed list must be non-null from here on, because get and getLastIndex below read
        // it.
        ComponentUtils.requireNotNullParameter("<this>", examIdList);
        int typeIndex = this.photoSelection.currentExamIdTypeIndex;
        // Out-of-range indexes give null instead of throwing: with three types, indexes 0 to 2
        // select one, while 3 or -1 gives null and so no header event.
        ExamIdPhotoType currentType = (ExamIdPhotoType) (typeIndex >= 0 && typeIndex <= kotlin.collections.CollectionsKt.getLastIndex(examIdList) ? examIdList.get(typeIndex) : null);
        if (currentType != null) {
            Integer headerRes = SharedHelpers.getPhotoHeaderRes(currentType);
            this.emit(new UiEvent(currentType, 24, headerRes));
        }
        // Without a file, only a warning is logged and no ImageUpdate is emitted at all.
        if (this.photoFile == null) {
            Logger logger = LoggerHolder.logger;
            logger.warn("Current photo file is null!");
        } else {
            Bitmap bitmap;
            // This is a labelled block, so the BitmapFactory path can leave early with bitmap
            // already assigned and skip the orientation step.
            decode: {
                if (Build.VERSION.SDK_INT >= 28) {
                    LoggerHolder.logger.info("API >= 28, using ImageDecoder to get resized bitmap");
                    ImageDecoder.Source source = ImageDecoder.createSource(this.photoFile);
                    ComponentUtils.requireNotNullValue("createSource(...)", source);
                    ImageResizeListener listener = new ImageResizeListener();
                    Object decoded;
                    // Any Throwable from decoding becomes a Kotlin Result failure, which turns
                    // into a null bitmap just below, so a broken file logs nullxnull instead of
                    // crashing the constructor.
                    try {
                        decoded = ImageDecoder.decodeBitmap(source, listener);
                    } catch (Throwable e) {
                        decoded = kotlin.ResultKt.createFailure(e);
                    }
                    bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
                } else {
                    LoggerHolder.logger.info("API < 28, using BitmapFactory + ExifInterface to get resized bitmap");
                    Object exifResult;
                    // A failure to read EXIF data likewise gives a null reader, and a null reader
                    // means orientation 1, so the photo is kept without rotation.
                    try {
                        exifResult = new ExifReader(this.photoFile);
                    } catch (Throwable e) {
                        exifResult = kotlin.ResultKt.createFailure(e);
                    }
                    ExifReader exifReader = (ExifReader) (exifResult instanceof Failure ? null : exifResult);
                    int sampleSize = 1;
                    int orientation = exifReader == null ? 1 : exifReader.getAttributeInt("Orientation", 1);
                    String absolutePath = this.photoFile.getAbsolutePath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the dimensions; no pixels are decoded while
                    // inJustDecodeBounds is true.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(absolutePath, options);
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    Size size;
                    // The target keeps the aspect ratio with the longer side at 1080: a 4000x3000
                    // photo gives 1080x810, a 3000x4000 photo gives 810x1080, and a square photo
                    // takes the else branch and gives 1080x1080.
                    if (outWidth > outHeight) {
                        size = new Size(1080, (int) (1080 / ((float) outWidth / outHeight)));
                    } else {
                        size = new Size((int) (1080 / ((float) outHeight / outWidth)), 1080);
                    }
                    int targetWidth = size.getWidth();
                    int targetHeight = size.getHeight();
                    int sourceWidth = options.outWidth;
                    int sourceHeight = options.outHeight;
                    // Largest power-of-two sample size that keeps both sides at or above the target
                    if (sourceHeight > targetHeight || sourceWidth > targetWidth) {
                        int halfHeight = sourceHeight / 2;
                        int halfWidth = sourceWidth / 2;
                        // For 4000x3000 aiming at 1080x810, the halves are 2000x1500; at a sample
                        // size of 1 both halves meet the target, so it doubles to 2, where 2000/2
                        // = 1000 is below 1080 and the loop stops, giving a decode of about
                        // 2000x1500.
                        for (; halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth; sampleSize *= 2) {}
                    }
                    options.inSampleSize = sampleSize;
                    // The second pass decodes the pixels at that sample size and reuses the same
                    // options object.
                    options.inJustDecodeBounds = false;
                    Bitmap sampledBitmap = BitmapFactory.decodeFile(absolutePath, options);
                    // A file that cannot be decoded gives a null bitmap, as on newer devices.
                    if (sampledBitmap == null) {
                        bitmap = null;
                        break decode;
                    }
                    // Matrix that applies the EXIF orientation
                    Matrix matrix = new Matrix();
                    // The cases follow EXIF orientation values: 2, 4, 5 and 7 include a horizontal
                    // mirror, 3, 6 and 8 only rotate, and 1 or any other value keeps the sampled
                    // bitmap as it is.
                    switch (orientation) {
                        case 2:
                            matrix.setScale(-1.0F, 1.0F);
                            break;
                        case 3:
                            matrix.setRotate(180.0F);
                            break;
                        case 4:
                            {
                                matrix.setRotate(180.0F);
                                // postScale applies the mirror after the rotation, so the order of
                                // the two calls in each mirrored case matters.
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                        case 5:
                            {
                                matrix.setRotate(90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                        case 6:
                            matrix.setRotate(90.0F);
                            break;
                        case 7:
                            {
                                matrix.setRotate(-90.0F);
                                matrix.postScale(-1.0F, 1.0F);
                                break;
                            }
                        case 8:
                            matrix.setRotate(-90.0F);
                            break;
                        default:
                            // No transform is needed, so the sampled bitmap itself becomes the
                            // result and is not recycled.
                            bitmap = sampledBitmap;
                            break decode;
                    }
                    try {
                        // With filtering on, the transformed pixels are smoothed, and a 90-degree
                        // rotation swaps width and height, so a 2000x1500 source comes out as
                        // 1500x2000.
                        bitmap = Bitmap.createBitmap(sampledBitmap, 0, 0, sampledBitmap.getWidth(), sampledBitmap.getHeight(), matrix,
                                true);
                        ComponentUtils.requireNotNullValue("createBitmap(...)", bitmap);
                        // The source is recycled only after createBitmap has returned the
                        // transformed copy.
                        sampledBitmap.recycle();
                    } catch (OutOfMemoryError e) {
                        // Running out of memory during the transform gives no image rather than a
                        // crash.
                        bitmap = null;
                    }
                }
            }
            Logger sizeLogger = LoggerHolder.logger;
            Integer width = bitmap != null ? Integer.valueOf(bitmap.getWidth()) : null;
            Integer height = bitmap != null ? Integer.valueOf(bitmap.getHeight()) : null;
            sizeLogger.info("Final image size: " + width + "x" + height);
            // A null bitmap still emits an ImageUpdate, carrying null, so a failed decode reaches
            // the state instead of being skipped.
            BitmapHolder bitmapHolder = bitmap != null ? new BitmapHolder(bitmap) : null;
            this.emit(new ImageUpdate(13, bitmapHolder));
        }

        // Library events are collected only after all the image work above, which runs
        // synchronously on the thread that constructs the view model.
        Flow libraryFlow = this.libraryInteractor.observe();
        TransformedFlow flow = ComponentUtils.onEach(new FlowWrapper(libraryFlow, 5), new ResultEventHandler(this, null));
        CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(this);
        ComponentUtils.launchIn(flow, viewModelScope);
    }

    /**
     * Static, so it takes the view model explicitly; a message without data, or with data but no
     * exam URL, leaves isProcessing unchanged.
     */
    public static final void onExamUrlReceived(IdentificationResultViewModel identificationResultViewModel, SystemMessage message) {
        ProtocolJsonSessionData data = message.getData();
        if ((data != null ? data.getExamUrl() : null) != null) {
            MutableStateFlow stateFlow;
            Object oldValue;
            // The result is TRUE whatever the old value was; the loop only retries if another
            // writer changes the flow between the read and the compareAndSet.
            do {
                stateFlow = identificationResultViewModel.isProcessing;
                oldValue = stateFlow.getValue();
                ((Boolean) oldValue).booleanValue();
            } while (!stateFlow.compareAndSet(oldValue, Boolean.TRUE));
        }
    }

    /**
     * Each call launches another collection of isProcessing in the view model scope: values pass
     * through FlowTransformer, then FlowWrapper and WrappedFlow, and finally reach
     * ResultScreenInitializer, which is bound to this view model.
     */
    public final void confirmSelection() {
        FlowTransformer flowTransformer = new FlowTransformer(null);
        TransformedFlow flow = ComponentUtils.onEach(this.isProcessing, flowTransformer);
        FlowWrapper wrappedFlow = new FlowWrapper(flow, 6);
        TransformedFlow initializedFlow = ComponentUtils.onEach(new WrappedFlow(wrappedFlow), new ResultScreenInitializer(this, null));
        CoroutineScope viewModelScope = ViewModelScopes.viewModelScope(this);
        ComponentUtils.launchIn(initializedFlow, viewModelScope);
    }


}
