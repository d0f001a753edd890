/*
 * Renders barcode descriptors into Android bitmaps using ZXing writers. Linear formats come out of
 * the writer as a row of booleans that create1DBitmapFromBooleans stretches into vertical bars,
 * while two-dimensional formats and UPC-A come out as a BitMatrix that toBitmap copies pixel by
 * pixel or createBitmapFromMatrix scales into a square. The last successful result is held in two
 * static fields and returned again for an equal descriptor. The deprecated card overload renders
 * QR and Data Matrix only and bypasses that cache.
 */
package elreno.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melrera.elreno.fan360.account.LoyaltyCardDisplay;
import com.melrera.elreno.fan360.config.viewDescriptor.BarcodeDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.BarcodeType;

import java.util.HashMap;
import java.util.Map;

public class BarcodeUtil {

    /**
     * Opaque ARGB values for dark and light modules; RGB_565 bitmaps drop the alpha byte.
     */
    private static final int BLACK = 0xFF000000;
    private static final int WHITE = 0xFFFFFFFF;

    /**
     * Single-entry cache shared by all callers: both fields are written together only after a
     * non-null result and read together at the start of generateBitmapFromBarcode.
     */
    private static BarcodeDescriptor cachedBarcode;
    private static Bitmap cachedBitmap;

    /**
     * False for a null descriptor or a descriptor without a type, not only for linear types.
     */
    public static boolean is2d(BarcodeDescriptor barcodeDescriptor) {
        return barcodeDescriptor != null && barcodeDescriptor.type != null && barcodeDescriptor.type.is2d();
    }

    public static Bitmap generateBitmapFromBarcode(BarcodeDescriptor barcodeDescriptor, int size) {
        // Square target with module limits that never bind: min 0 is skipped and max
        // Integer.MAX_VALUE never lowers the width.
        return generateBitmapFromBarcode(barcodeDescriptor, size, size, 0, Integer.MAX_VALUE);
    }

    /**
     * Returns null for a missing descriptor or type, an encoding exception, or a type handled by
     * no case; width and height bound the 2D output, while minModuleWidth and maxModuleWidth, when
     * positive, clamp the bar width of linear codes.
     */
    public static Bitmap generateBitmapFromBarcode(BarcodeDescriptor barcodeDescriptor, int width, int height, int minModuleWidth, int maxModuleWidth) {
        Bitmap bitmap = null;
        boolean[] bitMatrix = new boolean[0];
        if (barcodeDescriptor != null && barcodeDescriptor.type != null) {
            // An equal descriptor returns the stored bitmap as it is, whatever width, height or
            // module limits this call passes.
            if (barcodeDescriptor.equals(cachedBarcode) && cachedBitmap != null) {
                return cachedBitmap;
            }
            try {
                switch (barcodeDescriptor.type) {
                    case CODE_128:
                        Code128Writer writer128 = new Code128Writer();
                        // The single-argument encode returns one boolean per module; the bitmap is
                        // built after the switch.
                        bitMatrix = writer128.encode(barcodeDescriptor.value);
                        break;
                    case CODE_93:
                        Code93Writer writer93 = new Code93Writer();
                        bitMatrix = writer93.encode(barcodeDescriptor.value);
                        break;
                    case CODE_39:
                        Code39Writer writer39 = new Code39Writer();
                        bitMatrix = writer39.encode(barcodeDescriptor.value);
                        break;
                    case ITF:
                        ITFWriter itfWriter = new ITFWriter();
                        bitMatrix = itfWriter.encode(barcodeDescriptor.value);
                        break;
                    case CODABAR:
                        CodaBarWriter codeBarWriter = new CodaBarWriter();
                        bitMatrix = codeBarWriter.encode(barcodeDescriptor.value);
                        break;
                    case EAN_8:
                        EAN8Writer ean8Writer = new EAN8Writer();
                        bitMatrix = ean8Writer.encode(barcodeDescriptor.value);
                        break;
                    case EAN_13:
                        EAN13Writer ean13Writer = new EAN13Writer();
                        bitMatrix = ean13Writer.encode(barcodeDescriptor.value);
                        break;
                    case UPC_E:
                        UPCEWriter upceWriter = new UPCEWriter();
                        bitMatrix = upceWriter.encode(barcodeDescriptor.value);
                        break;
                    case UPC_A:
                        UPCAWriter upcaWriter = new UPCAWriter();
                        // UPC-A is encoded straight to a BitMatrix at the requested size, so it
                        // skips the boolean-row path.
                        bitmap = toBitmap(upcaWriter.encode(barcodeDescriptor.value, com.google.zxing.BarcodeFormat.UPC_A, width, height));
                        break;
                    case QR_CODE:
                        Map<EncodeHintType, Object> hints = new HashMap<>();
                        // Margin 0 drops the writer's quiet zone so the symbol fills the bitmap.
                        hints.put(EncodeHintType.MARGIN, 0);
                        QRCodeWriter qrCodeWriter = new QRCodeWriter();
                        bitmap = toBitmap(qrCodeWriter.encode(barcodeDescriptor.value, com.google.zxing.BarcodeFormat.QR_CODE, width, height, hints));
                        break;
                    case DATA_MATRIX:
                        DataMatrixWriter writer = new DataMatrixWriter();
                        BitMatrix encoded = writer.encode(barcodeDescriptor.value, com.google.zxing.BarcodeFormat.DATA_MATRIX, width, height);
                        // Only width is passed, so the result is a width-by-width square.
                        bitmap = createBitmapFromMatrix(encoded, width);
                        break;
                    case PDF417:
                        Map<EncodeHintType, Object> hints417 = new HashMap<>();
                        hints417.put(EncodeHintType.MARGIN, 0);
                        PDF417Writer pdf417Writer = new PDF417Writer();
                        bitmap = toBitmap(pdf417Writer.encode(barcodeDescriptor.value, com.google.zxing.BarcodeFormat.PDF_417, width, height, hints417));
                        break;
                    case AZTEC:
                        AztecWriter aztecWriter = new AztecWriter();
                        bitmap = toBitmap(aztecWriter.encode(barcodeDescriptor.value, com.google.zxing.BarcodeFormat.AZTEC, width, height));
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                // A failed encode leaves the cache untouched.
                return null;
            }

            // Runs only when a boolean row was filled above and the type does not report itself as
            // 2D.
            if (bitMatrix.length > 0 && !barcodeDescriptor.type.is2d()) {
                bitmap = create1DBitmapFromBooleans(bitMatrix, width, height, minModuleWidth, maxModuleWidth);
            }
        }

        if (bitmap != null) {
            cachedBitmap = bitmap;
            cachedBarcode = barcodeDescriptor;
        }

        return bitmap;
    }

    private static Bitmap create1DBitmapFromBooleans(boolean[] bitMatrix, int imageWidth, int imageHeight, int minModuleWidth, int maxModuleWidth) {
        // Module width is the whole pixels each boolean gets, at least 1. Example: 100 modules in
        // 450 px gives floor(4.5) = 4, so the image is 400 px wide; with minModuleWidth 5 it
        // becomes 500 px, wider than requested.
        int bitWidth = Math.max(1, (int) Math.floor((float) imageWidth / bitMatrix.length));
        if (minModuleWidth > 0) {
            bitWidth = Math.max(bitWidth, minModuleWidth);
        }
        if (maxModuleWidth > 0) {
            bitWidth = Math.min(bitWidth, maxModuleWidth);
        }
        // Bitmap width is recomputed from the module count, so it usually differs from imageWidth.
        int width = bitWidth * bitMatrix.length;
        int[] pixels = new int[width * imageHeight];
        for (int i = 0; i < bitMatrix.length; i++) {
            int color = bitMatrix[i] ? BLACK : WHITE;
            int startX = i * bitWidth;
            for (int x = startX; x < startX + bitWidth; x++) {
                for (int y = 0; y < imageHeight; y++) {
                    // Row-major index: column x of row y sits at x + y * width.
                    pixels[x + y * width] = color;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, imageHeight, Bitmap.Config.RGB_565);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, imageHeight);
        return bitmap;
    }

    @Deprecated
    public static Bitmap generateBitmapFromBarcode(LoyaltyCardDisplay card, int size) {
        // Reads only barcodeType and barcodeValue; no result is cached here.
        BarcodeType barcodeType = card.barcodeType;
        if (barcodeType == null) {
            return null;
        }
        BitMatrix bitMatrix;
        switch (barcodeType) {
            case QR_CODE:
                try {
                    QRCodeWriter qrCodeWriter = new QRCodeWriter();
                    bitMatrix = qrCodeWriter.encode(card.barcodeValue, com.google.zxing.BarcodeFormat.QR_CODE, size, size);
                    return createBitmapFromMatrix(bitMatrix, size);
                } catch (WriterException e) {
                    // ignore exception in case of QR code gen
                }
                // After a swallowed WriterException the switch is left and the method returns
                // null.
                break;
            case DATA_MATRIX:
                DataMatrixWriter dataMatrixWriter = new DataMatrixWriter();
                // Encodes at the requested size and then scales to size by an integer multiple.
                bitMatrix = dataMatrixWriter.encode(card.barcodeValue, com.google.zxing.BarcodeFormat.DATA_MATRIX, size, size);
                return createBitmapFromMatrix(bitMatrix, size);
            default:
                return null;
        }

        return null;
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        // The bitmap takes the matrix's own dimensions, one pixel per matrix cell.
        int height = matrix.getHeight();
        int width = matrix.getWidth();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bmp.setPixel(x, y, matrix.get(x, y) ? BLACK : WHITE);
            }
        }
        return bmp;
    }

    private static Bitmap createBitmapFromMatrix(BitMatrix matrix, int imageWidth) {
        int newSize = imageWidth;
        int encodedSize = matrix.getWidth();
        // Integer scale factor for each module. Example: imageWidth 200 and a matrix 44 wide give
        // multiple 4, filling a 176 by 176 area at the top left; the remaining pixels keep the
        // array's initial 0, which is transparent in ARGB_8888.
        int multiple = newSize / encodedSize;

        int[] colorArray = new int[newSize * newSize];

        for (int y = 0; y < matrix.getHeight(); y++) {
            // Each matrix row covers multiple pixel rows, so row y starts multiple * newSize
            // entries past row y - 1; offset then advances one pixel row per repeat.
            int offset = y * newSize * multiple;
            for (int my = 0; my < multiple; my++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    int color = matrix.get(x, y) ? BLACK : WHITE;
                    for (int mx = 0; mx < multiple; mx++) {
                        colorArray[x * multiple + offset + mx] = color;
                    }
                }
                offset += newSize;
            }
        }

        Bitmap image = Bitmap.createBitmap(newSize, newSize, Bitmap.Config.ARGB_8888);
        image.setPixels(colorArray, 0, newSize, 0, 0, newSize, newSize);

        return image;
    }

}
