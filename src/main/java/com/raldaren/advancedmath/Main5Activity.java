/*
 * Inflates activity_main5, finds its PDFView and ScrollBar by id, passes "5.pdf" to the view's
 * chained a calls and attaches the scroll bar as non-horizontal.
 */
package com.raldaren.advancedmath;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;

public class Main5Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because findViewById only searches the layout already
        // inflated into this activity.
        setContentView(R.layout.activity_main5);

        PDFView pdfView5=findViewById(R.id.pdfView);
        ScrollBar scrollBar=findViewById(R.id.scrollBar );
        pdfView5.a("5.pdf").a();
        pdfView5.setScrollBar(scrollBar);
        scrollBar.setHorizontal(false);

        pdfView5.c(true);
    }
}
