// Stand-in for App Inventor's component runtime (see README): a picture, on an Android ImageView.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent<ImageView> {
  public Image(ComponentContainer container) { super(container, new ImageView(container.$form())); }

  /** The picture of that name in the app's assets. */
  public void Picture(String path) throws IOException {
    // Only assets are read here, unlike App Inventor's Image, which also loads file paths and
    // URLs.
    try (InputStream picture = form.getAssets().open(path)) {
      view.setImageBitmap(BitmapFactory.decodeStream(picture));
    }
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
