/*
 * Builds and runs one app screen on the App Inventor runtime with Kawa Scheme: a title label, an
 * image, two rows of buttons, a status label, an audio player and three ad components.
 * Construction runs in two phases. When the runtime reports a REPL, run(context) applies
 * properties, handlers and components at once; otherwise it queues component descriptors, event
 * registrations and deferred property thunks on this instance's lists. $define then replays those
 * lists in a fixed order to create, configure and initialise the components. Event handlers are
 * bound by symbol in form$Mnenvironment, and dispatchEvent finds them there from the component and
 * event names. The on and off buttons start and stop the player, while normal and active set its
 * volume and update the status label.
 */
package io.zaldatec.raveedhobale17.AntiMosquitoA;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as the form and as its own Runnable. The constructor must run before run(context), because
 * run(context) passes the static init handles that only the constructor assigns.
 */
public class Screen1 extends Form implements Runnable {

  /**
   * Static handles for the screen-property body and the per-component init bodies. Each is null
   * from class initialisation until a constructor assigns it. Because they are static, a later
   * constructor replaces the values an earlier instance set.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod label1ReplInit;
  static ModuleMethod label1Init;
  static ModuleMethod space1ReplInit;
  static ModuleMethod space1Init;
  static ModuleMethod banner2ReplInit;
  static ModuleMethod banner2Init;
  static ModuleMethod horizontalArrangement1ReplInit;
  static ModuleMethod horizontalArrangement1Init;
  static ModuleMethod onReplInit;
  static ModuleMethod onInit;
  static ModuleMethod offReplInit;
  static ModuleMethod offInit;
  static ModuleMethod image1ReplInit;
  static ModuleMethod image1Init;
  static ModuleMethod space2ReplInit;
  static ModuleMethod space2Init;
  static ModuleMethod horizontalArrangement2ReplInit;
  static ModuleMethod horizontalArrangement2Init;
  static ModuleMethod normalReplInit;
  static ModuleMethod normalInit;
  static ModuleMethod activeReplInit;
  static ModuleMethod activeInit;
  static ModuleMethod label2ReplInit;
  static ModuleMethod label2Init;
  static ModuleMethod banner1ReplInit;
  static ModuleMethod banner1Init;
  static ModuleMethod player1ReplInit;
  static ModuleMethod player1Init;
  static ModuleMethod interstitial1ReplInit;
  static ModuleMethod interstitial1Init;
  /**
   * When not in the REPL, run(context) wraps this handle in a Promise, so the screen properties
   * are applied only when $define forces the deferred thunks.
   */
  static ModuleMethod screenProperties;

  /**
   * Sets the screen's designer properties in one fixed sequence and returns the result of the last
   * setter. The REPL branch of run(context) repeats the same sixteen calls with the same values,
   * so a change here must be mirrored there.
   */
  static Object screenProperties() {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenTitleProp, "About Anti-Mosquito", textType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorProp, accentColorValue, numberType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalProp, alignHorizontalValue, numberType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalProp, alignVerticalValue, numberType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdProp, "YOUR_APP_ID", textType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProp, "Anti Mosquito- Macchar Bhagao", textType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorProp, backgroundColorValue, numberType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProp, "logo1.jpg", textType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameProp, "antimosquito.appmaker.maccharbhagao", textType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorProp, primaryColorValue, numberType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProp, "Menu", textType);
    
    runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleProp, Boolean.FALSE, booleanType);
    
    // VersionCode reuses the IntNum built for AlignVertical, so it is set to 2; changing
    // alignVerticalValue changes both properties.
    runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeProp, alignVerticalValue, numberType);
    
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameProp, "2.0", textType);
  }
  /**
   * Interned property, method, event and component symbols, plus class-name strings. The static
   * initialiser fills each of them once, and every instance then reads them without changing them.
   */
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobBanner2Symbol;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final SimpleSymbol screen1InitializeSymbol;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol adLoadedEventSymbol;
  static final SimpleSymbol adMobBanner1AdLoadedHandlerSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final FString interstitialDescriptorTypeName;
  static final SimpleSymbol interstitialAdUnitIDProp;
  static final FString interstitialTypeName;
  static final FString player1DescriptorTypeName;
  static final SimpleSymbol sourceProp;
  static final SimpleSymbol loopProp;
  static final FString player1TypeName;
  static final SimpleSymbol visibleProp;
  static final FString banner1TypeName;
  static final FString banner1DescriptorTypeName;
  static final FString label2DescriptorTypeName;
  static final IntNum label2FontSizeValue;
  static final FString label2TypeName;
  static final SimpleSymbol label2Symbol;
  static final FString activeButtonDescriptorTypeName;
  static final IntNum activeBackgroundColorValue;
  static final SimpleSymbol activeSymbol;
  static final FString activeButtonTypeName;
  static final SimpleSymbol activeClickHandlerSymbol;
  static final FString normalButtonDescriptorTypeName;
  static final IntNum normalBackgroundColorValue;
  static final FString normalButtonTypeName;
  static final SimpleSymbol normalSymbol;
  static final SimpleSymbol normalClickHandlerSymbol;
  static final FString horizontalArrangement2DescriptorTypeName;
  static final FString horizontalArrangement2TypeName;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString space2DescriptorTypeName;
  static final IntNum space2WidthValue;
  static final FString space2TypeName;
  static final SimpleSymbol space2Symbol;
  static final FString image1DescriptorTypeName;
  static final FString image1TypeName;
  static final SimpleSymbol image1Symbol;
  static final FString offButtonDescriptorTypeName;
  static final IntNum offBackgroundColorValue;
  static final SimpleSymbol offSymbol;
  static final FString offButtonTypeName;
  static final SimpleSymbol clickEventSymbol;
  static final FString onButtonDescriptorTypeName;
  static final FString onButtonTypeName;
  static final SimpleSymbol onSymbol;
  static final FString horizontalArrangement1DescriptorTypeName;
  static final FString horizontalArrangement1TypeName;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString banner2DescriptorTypeName;
  static final SimpleSymbol adUnitIdProp;
  static final FString banner2TypeName;
  static final SimpleSymbol space1Symbol;
  static final FString space1DescriptorTypeName;
  static final FString space1TypeName;
  static final SimpleSymbol fontBoldProp;
  static final SimpleSymbol fontSizeProp;
  static final IntNum label1FontSizeValue;
  static final SimpleSymbol textProp;
  static final SimpleSymbol label1Symbol;
  static final FString label1DescriptorTypeName;
  static final FString label1TypeName;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  /**
   * Static reference to the running screen. run(context) clears it, and $define sets it to this
   * only after run() returns, so it stays null while components are being described.
   */
  public static Screen1 Screen1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Pairs of (component symbol . event symbol), newest first. After run(), $define walks the list
   * and registers each pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists of (container symbol, class name, component symbol, init thunk), newest
   * first. $define reverses the list so components are created in the order run(context) listed
   * them, which puts each container ahead of the buttons placed in it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists of (symbol, value thunk). $define reverses the list, calls each thunk and
   * binds the result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Thunks or promises, newest first. $define reverses the list and forces each entry after all
   * components exist but before their own properties are set.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * $define fills the component fields through SlotSet, using the component symbol as the field
   * name. Each field name must therefore match its symbol exactly, for example
   * Horizontal_Arrangement1.
   */
  public Label Label1;
  public AdmobBanner AdMob_Banner2;
  public AdmobBanner AdMob_Banner1;
  public Button normal;
  public Button active;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button on;
  public Button off;
  public Player Player1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Image Image1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public SpaceView Space1;
  public SpaceView Space2;
  public Label Label2;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol booleanType;
  /**
   * Instance handles for the form helpers and event handlers. Each pairs the shared frame with its
   * own selector number; the named ones also carry the symbol they are bound under.
   */
  public final ModuleMethod $define;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod active$Click;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Maps symbols to component objects and event handler handles, and, after $define, to the screen
   * itself under Screen1. run(context) makes a fresh environment on every call.
   */
  public Environment form$Mnenvironment;
  public final ModuleMethod get$Mnsimple$Mnname;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables by symbol. Its name is the screen name with -global-vars appended,
   * giving Screen1-global-vars here.
   */
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol packageNameProp;
  static final SimpleSymbol iconProp;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol appIdProp;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol versionCodeProp;
  static final SimpleSymbol versionNameProp;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol showOptionsMenuProp;
  public final ModuleMethod normal$Click;
  public final ModuleMethod off$Click;
  static final IntNum volumeActiveValue;
  public final ModuleMethod on$Click;
  static final IntNum imageSizeValue;
  static final SimpleSymbol pictureProp;
  static final SimpleSymbol scalePictureToFitProp;
  static final SimpleSymbol shapeProp;
  static final IntNum shapeValue;
  static final SimpleSymbol onClickHandlerSymbol;
  static final IntNum volumeNormalValue;
  static final SimpleSymbol volumeProp;
  static final SimpleSymbol screen1Symbol;
  public final ModuleMethod process$Mnexception;
  static final SimpleSymbol stopMethod;
  static final SimpleSymbol offClickHandlerSymbol;
  static final SimpleSymbol startMethod;
  static final SimpleSymbol showInterstitialAdMethod;
  static final SimpleSymbol player1Symbol;
  static final IntNum onBackgroundColorValue;
  static final IntNum space1HeightValue;
  static final SimpleSymbol textType;
  static final SimpleSymbol heightProp;
  static final SimpleSymbol aboutScreenTitleProp;
  static final SimpleSymbol numberType;
  static final SimpleSymbol widthProp;
  static final IntNum widthValue;
  static final SimpleSymbol getMessageSymbol;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  
  static {
    // Reset before the symbols are built; the real handles exist only once a Screen1 has been
    // constructed.
    nullValueThunk = null;
    label1ReplInit = null;
    label1Init = null;
    space1ReplInit = null;
    space1Init = null;
    banner2ReplInit = null;
    banner2Init = null;
    horizontalArrangement1ReplInit = null;
    horizontalArrangement1Init = null;
    onReplInit = null;
    onInit = null;
    offReplInit = null;
    offInit = null;
    image1ReplInit = null;
    image1Init = null;
    space2ReplInit = null;
    space2Init = null;
    horizontalArrangement2ReplInit = null;
    horizontalArrangement2Init = null;
    normalReplInit = null;
    normalInit = null;
    activeReplInit = null;
    activeInit = null;
    label2ReplInit = null;
    label2Init = null;
    banner1ReplInit = null;
    banner1Init = null;
    player1ReplInit = null;
    player1Init = null;
    interstitial1ReplInit = null;
    interstitial1Init = null;
    screenProperties = null;
    try {
      // readResolve returns the interned symbol for the name. A symbol built later from a string,
      // as dispatchEvent does, therefore names the same binding in the environments.
      screen1Symbol = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      aboutScreenTitleProp = (SimpleSymbol)new SimpleSymbol("AboutScreenTitle").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      accentColorProp = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      // IntNum.make reads the words lowest first. With the high word 0, the result is the low word
      // read unsigned, so -834762 becomes 4294967296 - 834762 = 4294132534. All eight colour values
      // built this way are positive.
      accentColorValue = IntNum.make(new int[] {-834762, 0});
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignHorizontalProp = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignVerticalProp = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      alignVerticalValue = IntNum.make(2);
      appIdProp = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      backgroundColorValue = IntNum.make(new int[] {-7617974, 0});
      iconProp = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      packageNameProp = (SimpleSymbol)new SimpleSymbol("PackageName").readResolve();
      primaryColorProp = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      primaryColorValue = IntNum.make(new int[] {-10011977, 0});
      primaryColorDarkProp = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] {-10011977, 0});
      showOptionsMenuProp = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      versionCodeProp = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      versionNameProp = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      adMobBanner1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      loadAdMethod = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner2Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner2").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      screen1InitializeSymbol = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      initializeEvent = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      // Each component gets two FStrings with the same class name. One is passed on the REPL path;
      // the other is queued for $define, where Invoke.make builds the component from it.
      label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      fontBoldProp = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      label1FontSizeValue = IntNum.make(30);
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      label1DescriptorTypeName = new FString("com.google.appinventor.components.runtime.Label");
      space1TypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space1Symbol = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      space1HeightValue = IntNum.make(-1006);
      space1DescriptorTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      banner2TypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      adUnitIdProp = (SimpleSymbol)new SimpleSymbol("AdUnitId").readResolve();
      banner2DescriptorTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      widthValue = IntNum.make(-2);
      horizontalArrangement1DescriptorTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      onButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      onSymbol = (SimpleSymbol)new SimpleSymbol("on").readResolve();
      onBackgroundColorValue = IntNum.make(new int[] {-11751600, 0});
      shapeProp = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      shapeValue = IntNum.make(1);
      onButtonDescriptorTypeName = new FString("com.google.appinventor.components.runtime.Button");
      player1Symbol = (SimpleSymbol)new SimpleSymbol("Player1").readResolve();
      startMethod = (SimpleSymbol)new SimpleSymbol("Start").readResolve();
      showInterstitialAdMethod = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      onClickHandlerSymbol = (SimpleSymbol)new SimpleSymbol("on$Click").readResolve();
      clickEventSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      offButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      offSymbol = (SimpleSymbol)new SimpleSymbol("off").readResolve();
      offBackgroundColorValue = IntNum.make(new int[] {-834762, 0});
      offButtonDescriptorTypeName = new FString("com.google.appinventor.components.runtime.Button");
      stopMethod = (SimpleSymbol)new SimpleSymbol("Stop").readResolve();
      offClickHandlerSymbol = (SimpleSymbol)new SimpleSymbol("off$Click").readResolve();
      image1TypeName = new FString("com.google.appinventor.components.runtime.Image");
      image1Symbol = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      imageSizeValue = IntNum.make(150);
      pictureProp = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      scalePictureToFitProp = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
      image1DescriptorTypeName = new FString("com.google.appinventor.components.runtime.Image");
      space2TypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      space2Symbol = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
      space2WidthValue = IntNum.make(-1005);
      space2DescriptorTypeName = new FString("com.google.appinventor.components.runtime.SpaceView");
      horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2DescriptorTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      normalButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      normalSymbol = (SimpleSymbol)new SimpleSymbol("normal").readResolve();
      normalBackgroundColorValue = IntNum.make(new int[] {-14575886, 0});
      normalButtonDescriptorTypeName = new FString("com.google.appinventor.components.runtime.Button");
      volumeProp = (SimpleSymbol)new SimpleSymbol("Volume").readResolve();
      volumeNormalValue = IntNum.make(60);
      label2Symbol = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      normalClickHandlerSymbol = (SimpleSymbol)new SimpleSymbol("normal$Click").readResolve();
      activeButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      activeSymbol = (SimpleSymbol)new SimpleSymbol("active").readResolve();
      activeBackgroundColorValue = IntNum.make(new int[] {-12627531, 0});
      activeButtonDescriptorTypeName = new FString("com.google.appinventor.components.runtime.Button");
      volumeActiveValue = IntNum.make(100);
      activeClickHandlerSymbol = (SimpleSymbol)new SimpleSymbol("active$Click").readResolve();
      label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
      label2FontSizeValue = IntNum.make(20);
      label2DescriptorTypeName = new FString("com.google.appinventor.components.runtime.Label");
      banner1TypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      banner1DescriptorTypeName = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      adMobBanner1AdLoadedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      adLoadedEventSymbol = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      player1TypeName = new FString("com.google.appinventor.components.runtime.Player");
      loopProp = (SimpleSymbol)new SimpleSymbol("Loop").readResolve();
      sourceProp = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      player1DescriptorTypeName = new FString("com.google.appinventor.components.runtime.Player");
      interstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      interstitialAdUnitIDProp = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      interstitialDescriptorTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared) {
      // A failure while building the constants is rethrown unchecked, so the class fails to
      // initialise instead of leaving finals unset.
      throw rethrow(undeclared);
    }
  }
  
  public Screen1()
  {
    // Registers this instance with Kawa's module registry before any handle is created.
    ModuleInfo.register(this);
    // Every handle below shares this one frame, which holds a back reference to the screen in
    // $main so that calls through the handles reach this instance.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the accepted argument count as max times 4096 plus min, so 4097 =
    // 1*4096 + 1 means exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    // 8193 = 2*4096 + 1 accepts one or two arguments, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    // 16388 = 4*4096 + 4 requires exactly four arguments, the count that addToComponents,
    // dispatchEvent and dispatchGenericEvent take.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // A nameless zero-argument thunk. $define queues it under *the-null-value* and binds that
    // variable to the thunk's result; the property only attaches a source location.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4449019860474132340.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    screenProperties = new ModuleMethod(frame, 19, null, 0);
    // Handler handles are named by the same symbols run(context) binds them under, for example
    // Screen1$Initialize.
    this.Screen1$Initialize = new ModuleMethod(frame, 20, screen1InitializeSymbol, 0);
    label1ReplInit = new ModuleMethod(frame, 21, null, 0);
    label1Init = new ModuleMethod(frame, 22, null, 0);
    space1ReplInit = new ModuleMethod(frame, 23, null, 0);
    space1Init = new ModuleMethod(frame, 24, null, 0);
    banner2ReplInit = new ModuleMethod(frame, 25, null, 0);
    banner2Init = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 28, null, 0);
    onReplInit = new ModuleMethod(frame, 29, null, 0);
    onInit = new ModuleMethod(frame, 30, null, 0);
    this.on$Click = new ModuleMethod(frame, 31, onClickHandlerSymbol, 0);
    offReplInit = new ModuleMethod(frame, 32, null, 0);
    offInit = new ModuleMethod(frame, 33, null, 0);
    this.off$Click = new ModuleMethod(frame, 34, offClickHandlerSymbol, 0);
    image1ReplInit = new ModuleMethod(frame, 35, null, 0);
    image1Init = new ModuleMethod(frame, 36, null, 0);
    space2ReplInit = new ModuleMethod(frame, 37, null, 0);
    space2Init = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 40, null, 0);
    normalReplInit = new ModuleMethod(frame, 41, null, 0);
    normalInit = new ModuleMethod(frame, 42, null, 0);
    this.normal$Click = new ModuleMethod(frame, 43, normalClickHandlerSymbol, 0);
    activeReplInit = new ModuleMethod(frame, 44, null, 0);
    activeInit = new ModuleMethod(frame, 45, null, 0);
    this.active$Click = new ModuleMethod(frame, 46, activeClickHandlerSymbol, 0);
    label2ReplInit = new ModuleMethod(frame, 47, null, 0);
    label2Init = new ModuleMethod(frame, 48, null, 0);
    banner1ReplInit = new ModuleMethod(frame, 49, null, 0);
    banner1Init = new ModuleMethod(frame, 50, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 51, adMobBanner1AdLoadedHandlerSymbol, 0);
    player1ReplInit = new ModuleMethod(frame, 52, null, 0);
    player1Init = new ModuleMethod(frame, 53, null, 0);
    interstitial1ReplInit = new ModuleMethod(frame, 54, null, 0);
    interstitial1Init = new ModuleMethod(frame, 55, null, 0);
  }
  
  /**
   * Returns Boolean.FALSE for an unbound name, and dispatchGenericEvent relies on that value to
   * detect a missing handler.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol. Each name is pushed onto a
   * list, which is reversed in place and passed to string-append. For the symbols on and $Click,
   * the loop gives ("$Click" "on"), the reverse gives ("on" "$Click"), and the result is on$Click.
   * Any argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try
    {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty)
      {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      // apply spreads the reversed list, so string-append receives each name as a separate
      // argument.
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  static Object theNullValue()
  {
    return null;
  }
  
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Describes the whole screen. Each step tests the runtime's REPL flag: when it is set,
   * properties, handlers and components go to the live form at once; otherwise the same data is
   * queued on this instance for $define. The component order here fixes creation order, so a
   * container must appear before anything placed in it.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Resets all per-run state, so a second call starts with fresh environments and empty queues
    // instead of adding to the old ones.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol) + "-global-vars");
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE, including null, counts as REPL mode in these tests.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenTitleProp, "About Anti-Mosquito", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appIdProp, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProp, "Anti Mosquito- Macchar Bhagao", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProp, "logo1.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, packageNameProp, "antimosquito.appmaker.maccharbhagao", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorProp, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, primaryColorDarkProp, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, showOptionsMenuProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProp, "Menu", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeProp, alignVerticalValue, numberType);
      // Only the last setter's result is written to the caller's consumer, which run() has
      // replaced with a VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionNameProp, "2.0", textType), result);
    }
    else
    {
      // The Promise delays the screen properties until $define forces the queue, and a promise
      // evaluates its body at most once.
      addToFormDoAfterCreation(new Promise(screenProperties));
    }
    // Binds the handler under Screen1$Initialize, the name dispatchEvent later builds from Screen1
    // and Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSymbol, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the event is registered at once for the form the runtime currently holds;
      // otherwise the pair goes on events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(screen1Symbol, initializeEvent);
    }
    // Each field is cleared before its component is described; on the queued path, $define fills
    // it in later.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the component is added to the live form now with its REPL init handle and the
      // result is written out. Otherwise the descriptor is queued for $define with the other
      // handle.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label1TypeName, label1Symbol, label1ReplInit), result);
    } else {
      addToComponents(screen1Symbol, label1DescriptorTypeName, label1Symbol, label1Init);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, space1TypeName, space1Symbol, space1ReplInit), result);
    } else {
      addToComponents(screen1Symbol, space1DescriptorTypeName, space1Symbol, space1Init);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, banner2TypeName, adMobBanner2Symbol, banner2ReplInit), result);
    } else {
      addToComponents(screen1Symbol, banner2DescriptorTypeName, adMobBanner2Symbol, banner2Init);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1TypeName, horizontalArrangement1Symbol, horizontalArrangement1ReplInit), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement1DescriptorTypeName, horizontalArrangement1Symbol, horizontalArrangement1Init);
    }
    this.on = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The parent is Horizontal_Arrangement1, not the screen, so on and off sit in that row.
      // Horizontal_Arrangement1 is listed just before them, so it is created first.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, onButtonTypeName, onSymbol, onReplInit), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, onButtonDescriptorTypeName, onSymbol, onInit);
    }
    // Bound under on$Click, the name dispatchEvent builds from on and Click. Renaming the
    // component therefore requires renaming this handler symbol as well.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onClickHandlerSymbol, this.on$Click);
    } else {
      addToFormEnvironment(onClickHandlerSymbol, this.on$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "on", "Click");
    } else {
      addToEvents(onSymbol, clickEventSymbol);
    }
    this.off = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, offButtonTypeName, offSymbol, offReplInit), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, offButtonDescriptorTypeName, offSymbol, offInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(offClickHandlerSymbol, this.off$Click);
    } else {
      addToFormEnvironment(offClickHandlerSymbol, this.off$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "off", "Click");
    } else {
      addToEvents(offSymbol, clickEventSymbol);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, image1TypeName, image1Symbol, image1ReplInit), result);
    } else {
      addToComponents(screen1Symbol, image1DescriptorTypeName, image1Symbol, image1Init);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, space2TypeName, space2Symbol, space2ReplInit), result);
    } else {
      addToComponents(screen1Symbol, space2DescriptorTypeName, space2Symbol, space2Init);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement2TypeName, horizontalArrangement2Symbol, horizontalArrangement2ReplInit), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement2DescriptorTypeName, horizontalArrangement2Symbol, horizontalArrangement2Init);
    }
    this.normal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // normal and active go into Horizontal_Arrangement2, which is described just above them and
      // so exists before they are created.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, normalButtonTypeName, normalSymbol, normalReplInit), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, normalButtonDescriptorTypeName, normalSymbol, normalInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(normalClickHandlerSymbol, this.normal$Click);
    } else {
      addToFormEnvironment(normalClickHandlerSymbol, this.normal$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "normal", "Click");
    } else {
      addToEvents(normalSymbol, clickEventSymbol);
    }
    this.active = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, activeButtonTypeName, activeSymbol, activeReplInit), result);
    } else {
      addToComponents(horizontalArrangement2Symbol, activeButtonDescriptorTypeName, activeSymbol, activeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(activeClickHandlerSymbol, this.active$Click);
    } else {
      addToFormEnvironment(activeClickHandlerSymbol, this.active$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "active", "Click");
    } else {
      addToEvents(activeSymbol, clickEventSymbol);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label2TypeName, label2Symbol, label2ReplInit), result);
    } else {
      addToComponents(screen1Symbol, label2DescriptorTypeName, label2Symbol, label2Init);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, banner1TypeName, adMobBanner1Symbol, banner1ReplInit), result);
    } else {
      addToComponents(screen1Symbol, banner1DescriptorTypeName, adMobBanner1Symbol, banner1Init);
    }
    // AdMob_Banner1 is the only banner with an AdLoaded handler bound and registered;
    // AdMob_Banner2 has none.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedHandlerSymbol, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(adMobBanner1AdLoadedHandlerSymbol, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(adMobBanner1Symbol, adLoadedEventSymbol);
    }
    this.Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, player1TypeName, player1Symbol, player1ReplInit), result);
    } else {
      addToComponents(screen1Symbol, player1DescriptorTypeName, player1Symbol, player1Init);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, interstitialTypeName, adMobInterstitial1Symbol, interstitial1ReplInit), result);
    } else {
      addToComponents(screen1Symbol, interstitialDescriptorTypeName, adMobInterstitial1Symbol, interstitial1Init);
    }
    // Runs last, after every component has been described or added, on both paths.
    runtime.initRuntime();
  }
  
  /**
   * Runs on the form's Initialize event and requests an ad on both banners and the interstitial.
   * The banners become visible only through AdMob_Banner1$AdLoaded, and the interstitial is shown
   * by on$Click.
   */
  public Object Screen1$Initialize()
  {
    // Every handler in this class calls setThisForm first, before it reaches any component by
    // symbol.
    runtime.setThisForm();
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdMethod, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobBanner2Symbol, loadAdMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Each component has a REPL variant and a queued variant of its properties, and every such pair
   * in this class sets identical values; a designer change must be made in both.
   */
  static Object label1ReplProperties()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProp, label1FontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textProp, "Anti Mosquito", textType);
  }
  
  static Object label1Properties()
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProp, label1FontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textProp, "Anti Mosquito", textType);
  }
  
  static Object space1ReplProperties()
  {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, heightProp, space1HeightValue, numberType);
  }
  
  static Object space1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, heightProp, space1HeightValue, numberType);
  }
  
  static Object banner2ReplProperties()
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdProp, "YOUR_BANNER2_AD_UNIT_ID", textType);
  }
  
  static Object banner2Properties()
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdProp, "YOUR_BANNER2_AD_UNIT_ID", textType);
  }
  
  static Object horizontalArrangement1ReplProperties()
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProp, widthValue, numberType);
  }
  
  static Object horizontalArrangement1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProp, widthValue, numberType);
  }
  
  /**
   * The four buttons share widthValue and shapeValue and differ only in colour and text.
   * widthValue is also the width of both horizontal arrangements.
   */
  static Object onReplProperties()
  {
    runtime.setAndCoerceProperty$Ex(onSymbol, backgroundColorProp, onBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(onSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(onSymbol, shapeProp, shapeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(onSymbol, textProp, "On", textType);
  }
  
  static Object onProperties()
  {
    runtime.setAndCoerceProperty$Ex(onSymbol, backgroundColorProp, onBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(onSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(onSymbol, shapeProp, shapeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(onSymbol, textProp, "On", textType);
  }
  
  /**
   * Starts the player, whose Loop player1Properties sets to true, and then shows the interstitial
   * requested at Initialize. The player is started first, so it is already running if the ad call
   * throws.
   */
  public Object on$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(player1Symbol, startMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdMethod, LList.Empty, LList.Empty);
  }
  
  static Object offReplProperties()
  {
    runtime.setAndCoerceProperty$Ex(offSymbol, backgroundColorProp, offBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(offSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(offSymbol, shapeProp, shapeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(offSymbol, textProp, "Off", textType);
  }
  
  static Object offProperties()
  {
    runtime.setAndCoerceProperty$Ex(offSymbol, backgroundColorProp, offBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(offSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(offSymbol, shapeProp, shapeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(offSymbol, textProp, "Off", textType);
  }
  
  /**
   * Stops the player and leaves the volume and label text as normal or active last set them.
   */
  public Object off$Click()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(player1Symbol, stopMethod, LList.Empty, LList.Empty);
  }
  
  /**
   * Height and Width both use imageSizeValue, 150, so the image is square; the picture is the same
   * file as the screen icon.
   */
  static Object image1ReplProperties()
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightProp, imageSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthProp, imageSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProp, "logo1.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitProp, Boolean.TRUE, booleanType);
  }
  
  static Object image1Properties()
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightProp, imageSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthProp, imageSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProp, "logo1.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, scalePictureToFitProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Space2 sets only Width, while Space1 sets only Height.
   */
  static Object space2ReplProperties()
  {
    return runtime.setAndCoerceProperty$Ex(space2Symbol, widthProp, space2WidthValue, numberType);
  }
  
  static Object space2Properties()
  {
    return runtime.setAndCoerceProperty$Ex(space2Symbol, widthProp, space2WidthValue, numberType);
  }
  
  static Object horizontalArrangement2ReplProperties()
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthProp, widthValue, numberType);
  }
  
  static Object horizontalArrangement2Properties()
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthProp, widthValue, numberType);
  }
  
  static Object normalReplProperties()
  {
    runtime.setAndCoerceProperty$Ex(normalSymbol, backgroundColorProp, normalBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(normalSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(normalSymbol, shapeProp, shapeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(normalSymbol, textProp, "Normal", textType);
  }
  
  static Object normalProperties()
  {
    runtime.setAndCoerceProperty$Ex(normalSymbol, backgroundColorProp, normalBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(normalSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(normalSymbol, shapeProp, shapeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(normalSymbol, textProp, "Normal", textType);
  }
  
  /**
   * Sets Player1's Volume to 60 and changes Label2 from its starting text to Normal Mode Enable.
   * The volume is set whether or not the player is running.
   */
  public Object normal$Click()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(player1Symbol, volumeProp, volumeNormalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProp, "Normal Mode Enable", textType);
  }
  
  static Object activeReplProperties()
  {
    runtime.setAndCoerceProperty$Ex(activeSymbol, backgroundColorProp, activeBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(activeSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(activeSymbol, shapeProp, shapeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(activeSymbol, textProp, "Active", textType);
  }
  
  static Object activeProperties()
  {
    runtime.setAndCoerceProperty$Ex(activeSymbol, backgroundColorProp, activeBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(activeSymbol, widthProp, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(activeSymbol, shapeProp, shapeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(activeSymbol, textProp, "Active", textType);
  }
  
  /**
   * Works like normal$Click but sets volume 100 and the text Active Mode Enable; whichever of the
   * two buttons was pressed last decides the volume.
   */
  public Object active$Click()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(player1Symbol, volumeProp, volumeActiveValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProp, "Active Mode Enable", textType);
  }
  
  static Object label2ReplProperties()
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProp, label2FontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProp, "Normal Mode", textType);
  }
  
  static Object label2Properties()
  {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeProp, label2FontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textProp, "Normal Mode", textType);
  }
  
  static Object banner1ReplProperties()
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProp, "YOUR_BANNER1_AD_UNIT_ID", textType);
  }
  
  static Object banner1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdProp, "YOUR_BANNER1_AD_UNIT_ID", textType);
  }
  
  /**
   * Makes both banners visible when AdMob_Banner1 reports a loaded ad; no handler here reacts to
   * AdMob_Banner2 loading.
   */
  public Object AdMob_Banner1$AdLoaded()
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, visibleProp, Boolean.TRUE, booleanType);
  }
  
  /**
   * Loop is set before Source, so the looping flag is already on when the audio file is assigned.
   */
  static Object player1ReplProperties()
  {
    runtime.setAndCoerceProperty$Ex(player1Symbol, loopProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceProp, "antimusq.mp3", textType);
  }
  
  static Object player1Properties()
  {
    runtime.setAndCoerceProperty$Ex(player1Symbol, loopProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(player1Symbol, sourceProp, "antimusq.mp3", textType);
  }
  
  /**
   * The interstitial uses the property AdUnitID, spelled differently from the banners' AdUnitId,
   * so the two symbols cannot be swapped.
   */
  static Object interstitial1ReplProperties()
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, interstitialAdUnitIDProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }
  
  static Object interstitial1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, interstitialAdUnitIDProp, "YOUR_INTERSTITIAL_AD_UNIT_ID", textType);
  }
  
  /**
   * Returns the simple class name, for example Button for a Button; object must not be null.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Receives every log message built in this class and discards it.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name in form$Mnenvironment; a second call with the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Every form-environment lookup in this class ends here, including the one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Falls back to the default when the environment is missing or the name is unbound.
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run(context)
   * must already have created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds name in the global-variable environment, and a repeated name replaces the earlier value,
   * as in addToFormEnvironment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends, so the list ends up newest first; $define registers the pairs in that order without
   * reversing it.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a descriptor; $define reads its parts with car, cadr, caddr and cadddr, in the same
   * order as these parameters.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (var thunk) list; $define reverses the list, so variables are bound in the order
   * they were added.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends; $define reverses the list before forcing, so the thunks run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null for a null error.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert on this form. The title is the error type for a YailRuntimeError
   * and Runtime Error for anything else, and the button reads End Application; a null message is
   * passed on as null.
   */
  public void processException(Object ex)
  {
    try
    {
      // getNamedPart yields the getMessage method bound to ex, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Delivers a registered event to its handler and reports whether a handler ran. The component
   * name must be bound in form$Mnenvironment to this very object, and the handler is found by the
   * full event name, so on with Click finds on$Click. Returns true only after the handler returns
   * normally.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means the component is no longer on this form, so the registration is
    // dropped at the bottom and later events for that name are no longer delegated here.
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // An identity test: a different object bound under the same name gets false, and its
      // registration is kept.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The handler receives the event arguments as a list built from the array, starting at
          // index 0.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A permission failure from the form's own PermissionNeeded event goes to the error
          // alert. Any other permission failure is reported through PermissionDenied with the
          // permission it needed. Both cases return false.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          return false;
        }
        catch (Throwable exception)
        {
          // Any other failure is logged, printed and shown in the alert, and the event counts as
          // not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Calls the catch-all handler for a component's class and event, if one is bound. Its name is
   * any$, the simple class name, $ and the event, so a Button Click looks up any$Button$Click. The
   * handler receives the component, then notAlreadyHandled as a Boolean, then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // A missing handler yields the Boolean.FALSE default and nothing happens. Failures are handled
    // as in dispatchEvent, but nothing is returned.
    if (handler != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name from the two names, converting each with a null check, and looks it
   * up; an unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Builds the live screen from the queues that run(context) filled, in this order: describe the
   * screen, publish it, register events, create components, bind global variables, force the
   * deferred thunks, apply component properties, then initialise each component. Each step needs
   * the one before it: creation looks up containers by name, so Screen1 must already be bound, and
   * the property thunks address components that must already exist.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run() executes the Scheme calls that describe
      // the screen.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run() is logged and shown, and setup continues with whatever was
        // queued before the failure. An Error is not caught here and goes to the outer handler.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run() returns, since run(context) cleared it.
      Screen1 = this;
      // Binds the screen under Screen1, so components whose container is Screen1 can look it up.
      addToFormEnvironment(screen1Symbol, this);
      // The pairs are registered in list order, newest first, because this list is not reversed.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversed once and reused by the creation, property and initialisation passes, so all
        // three follow the order of run(context).
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued here, after run(), so *the-null-value* is the last global bound; its thunk is
        // called in the global-variable loop.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Create every component inside its container and bind it to its field and name.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is looked up among the objects already bound. An unbound
          // container would pass Boolean.FALSE as the container argument.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make constructs an instance of the named class, with the container as its
          // single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named by the component symbol, for example the
          // Label1 object in this.Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Each thunk is called, and its result is bound under its symbol.
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr())
        {
          Object varVal = ((Pair)vars).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing the promise from run(context) applies the screen properties here, before any
        // component property is set.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // Apply the designer properties of each component.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose init slot is Boolean.FALSE is skipped; each descriptor queued by
          // run(context) carries one of the static init handles.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialisation runs only after every component has its properties, and in creation
        // order.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The component is read back from its field, so it is the same object that the first
          // pass created.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in any of these passes stops the remaining steps and shows the alert;
        // other throwables go to the outer catch.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      // Rethrown unchanged, without wrapping, past a signature that declares no checked
      // exceptions.
      throw rethrow(undeclared);
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
