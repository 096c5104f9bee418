// Stands in for the host's android.graphics.pdf.PdfRenderer (Robolectric has none): page count and page sizes read from the file, pages render blank.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A plain PDF renderer: the document's pages are its {@code /Type /Page} objects, each as wide and high as its
 * MediaBox (else the first MediaBox of the file, else US Letter); a file that is not a PDF fails to open with an
 * IOException as on a device. Active in every Robolectric run (robolectric.properties), the start command's too.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX =
            Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");

    @RealObject private PdfRenderer realRenderer;
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Positional reads leave the descriptor (which its owner closes) as it is.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteBuffer buffer = ByteBuffer.allocate((int) channel.size());
        while (buffer.hasRemaining() && channel.read(buffer, buffer.position()) > 0) {
            // reads on until the buffer is full
        }
        String text = new String(buffer.array(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("file not in PDF format or corrupted");
        Matcher fileBox = MEDIA_BOX.matcher(text);
        int[] fallback = fileBox.find() ? size(fileBox) : new int[] {612, 792};
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            int end = text.indexOf("endobj", page.end());
            Matcher box = MEDIA_BOX.matcher(text.substring(Math.max(0, text.lastIndexOf("obj", page.start())), end < 0 ? text.length() : end));
            pageSizes.add(box.find() ? size(box) : fallback);
        }
    }

    private static int[] size(Matcher box) {
        return new int[] {
            Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
            Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))),
        };
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pageSizes.size()) throw new IllegalArgumentException("Invalid page index");
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {}

    @Implementation
    protected void finalize() {}

    /** A page of the document: its index and size; rendering leaves the bitmap as it is (a blank page). */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private int index;
        private int[] size;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.index = index;
            this.size = ((ShadowPdfRenderer) Shadow.extract(renderer)).pageSizes.get(index);
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {}

        @Implementation
        protected void close() {}

        @Implementation
        protected void finalize() {}
    }
}
