package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

/**
 * Stand-in for a PDF viewer view, not a renderer of its own: PDFBox parses the asset that a(name)
 * names and renders its first page, which this view draws fitted and centred.
 */
public class PDFView extends View {
    private Bitmap page;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator a(String assetName) {
        return new Configurator(assetName);
    }

    public void setScrollBar(ScrollBar scrollBar) {
        scrollBar.setVisibility(VISIBLE);
    }

    /** Its callers and name tell nothing of what it should do, so it does nothing. */
    public void c(boolean value) {
    }

    /** Its callers and name tell nothing of what it should do, so it does nothing. */
    public void g() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (page != null) {
            float scale = Math.min((float) getWidth() / page.getWidth(), (float) getHeight() / page.getHeight());
            float left = (getWidth() - page.getWidth() * scale) / 2;
            float top = (getHeight() - page.getHeight() * scale) / 2;
            canvas.drawBitmap(page, null, new RectF(left, top, getWidth() - left, getHeight() - top), null);
        }
    }

    /** Loads the asset it was given. */
    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public void a() {
            try (InputStream in = getContext().getAssets().open(assetName);
                    PDDocument document = Loader.loadPDF(in.readAllBytes())) {
                BufferedImage image = new PDFRenderer(document).renderImage(0);
                int width = image.getWidth();
                int height = image.getHeight();
                page = Bitmap.createBitmap(image.getRGB(0, 0, width, height, null, 0, width), width, height, Bitmap.Config.ARGB_8888);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot show " + assetName, e);
            }
            invalidate();
        }
    }
}
