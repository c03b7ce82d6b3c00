package guru.fr8.Utility;

import android.os.Environment;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;

import guru.fr8.Activity.PDFCreateActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Makes a one-page PDF of a photo, scaled to fit a letter page.
 */
public class HelperPDF {

    /**
     * Writes the PDF to PDFCreateActivity.PDF_OUTPUT_FILENAME in external storage; null on failure.
     */
    public static File createPdf(File jpeg) {
        File pdf = new File(Environment.getExternalStorageDirectory(), PDFCreateActivity.PDF_OUTPUT_FILENAME);
        Document document = new Document(PageSize.LETTER, 18, 18, 18, 18);
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            PdfWriter.getInstance(document, out);
            document.open();
            Image image = Image.getInstance(jpeg.getAbsolutePath());
            image.scaleToFit(document.getPageSize().getWidth() - 36, document.getPageSize().getHeight() - 36);
            document.add(image);
            document.close();
            return pdf;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
