// Stand-in for App Inventor's component runtime (see README): a screen, on a real Android Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The form that was created last. */
  public static Form activeForm;

  /** What the components release when the form is destroyed. */
  final List<Runnable> onDestroy = new ArrayList<>();
  private LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private int accentColor;
  private int versionCode;
  private boolean showOptionsMenu;
  private String aboutScreenTitle;
  private String appId;
  private String appName;
  private String icon;
  private String packageName;
  private String versionName;

  /** Becomes the active form, builds its components and shows them, then raises Initialize. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    $define();
    setContentView(layout);
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    onDestroy.forEach(Runnable::run);
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  @Override
  public Form $form() { return this; }

  @Override
  public void $add(AndroidViewComponent<?> component) {
    layout.addView(component.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() { return this; }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      // A failing Initialize reaches the caller wrapped in InvocationTargetException here, whereas
      // App Inventor's Form unwraps it and rethrows the cause.
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // Nothing to do once the form is built.
    }
  }

  /** Raises PermissionDenied; where no handler takes it, the denial is shown in the error alert. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // App Inventor strips an android.permission. prefix from the name before raising the event and
    // sends unhandled denials to ErrorOccurred. This stub keeps the name whole and goes straight
    // to an alert.
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName + ", which was denied.",
          "Permission Denied", "End Application");
    }
  }

  public void Title(String title) { setTitle(title); }

  public void TitleVisible(boolean visible) {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** The title bar's colour. */
  public void PrimaryColor(int argb) { getActionBar().setBackgroundDrawable(new ColorDrawable(argb)); }

  /** The status bar's colour. */
  public void PrimaryColorDark(int argb) { getWindow().setStatusBarColor(argb); }

  /** Kept: no view of this screen takes the accent colour. */
  public void AccentColor(int argb) { accentColor = argb; }

  public void AboutScreenTitle(String title) { aboutScreenTitle = title; }

  public void AppId(String id) { appId = id; }

  public void AppName(String name) { appName = name; }

  public void Icon(String path) { icon = path; }

  public void PackageName(String name) { packageName = name; }

  public void ShowOptionsMenu(boolean show) { showOptionsMenu = show; }

  public void VersionCode(int code) { versionCode = code; }

  public void VersionName(String name) { versionName = name; }
}
