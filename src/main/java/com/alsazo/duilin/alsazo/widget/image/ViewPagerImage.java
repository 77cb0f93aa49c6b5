/*
 * Full-screen activity that pages through a list of image URLs passed in its start intent.
 * goIntentViewPager packs the URLs and the starting index; onCreate builds a black frame holding a
 * ViewPager and a counter near the bottom, creates one Glide-loaded ImageView per page, and keeps
 * the counter in step with the selected page. Tapping any image finishes the activity.
 */
package com.alsazo.duilin.alsazo.widget.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Full-screen viewer of a list of pictures: swipe between them, the counter shows "n/N", a tap
 * closes it.
 */
public class ViewPagerImage extends Activity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    /**
     * Opens the viewer at position, a zero-based index into urls.
     */
    public static void goIntentViewPager(ArrayList<String> urls, Context context, int position) {
        Intent intent = new Intent(context, ViewPagerImage.class);
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, position);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        FrameLayout.LayoutParams counterLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 32 dp above the bottom edge, converted to pixels.
        counterLp.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(counter, counterLp);
        setContentView(root);

        // ViewPager asks for pages as they come near and drops them as they move away, through
        // instantiateItem and destroyItem.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its ImageView, so an identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ViewPagerImage.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Glide.with(this activity) ties the load to the activity's lifecycle.
                Glide.with(ViewPagerImage.this).load(urls.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes pages that leave the range of pages ViewPager keeps.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shown one-based: page 0 of 5 reads "1/5".
                counter.setText(String.format("%s/%s", position + 1, urls.size()));
            }
        });
        // setCurrentItem does not fire onPageSelected when the page is already current (as with
        // 0), so the counter is also written directly below.
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        viewPager.setCurrentItem(position);
        counter.setText(String.format("%s/%s", position + 1, urls.size()));
    }
}
