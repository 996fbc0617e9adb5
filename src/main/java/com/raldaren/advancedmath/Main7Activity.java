/*
 * Inflates activity_main7, finds its PDFView and ScrollBar by id, passes "7.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main7Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main7);

        // Both ids must exist in activity_main7, because findViewById returns null otherwise and
        // every call below would throw.
        PDFView pdfView7=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView7.a("7.pdf").a();
        pdfView7.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView7.c(true);
    }
}
