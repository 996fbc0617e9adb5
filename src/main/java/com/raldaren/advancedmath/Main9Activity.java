/*
 * Inflates activity_main9, finds its PDFView and ScrollBar by id, passes "9.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main9Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main9);

        PDFView pdfView9=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView9.a("9.pdf").a();
        // The bar is attached to pdfView9 first, and its orientation is set to non-horizontal only
        // afterwards.
        pdfView9.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView9.c(true);
    }
}
