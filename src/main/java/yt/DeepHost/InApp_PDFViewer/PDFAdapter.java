/*
 * Builds one pager page per PDF page, pageCount in all, making the ImageView only when the pager
 * asks for that position and filling it with the bitmap IShowPage returns for the index. The
 * ImageView itself is the object handed back to the pager, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package yt.DeepHost.InApp_PDFViewer;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page of the pager for each PDF page, an ImageView of that page's image.
 */
public class PDFAdapter extends PagerAdapter {
    private final Context context;
    private final IShowPage showPage;
    private final int pageCount;

    public PDFAdapter(Context context, IShowPage showPage, int pageCount) {
        this.context = context;
        this.showPage = showPage;
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // showPage runs on every instantiation, so a page that was destroyed and is needed again
        // is rendered again.
        imageView.setImageBitmap(showPage.showPage(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
