/*
 * Sets up one App Inventor screen as a Kawa Scheme module: a web viewer inside a vertical
 * arrangement, a banner row, gesture, animation, notifier, PDF, ad and download components, plus
 * globals for an image-name list and a page index. run(CallContext) fills shared queues and two
 * environments with component descriptors, global-variable thunks, property promises and event
 * registrations. $define calls run() itself, then drains those queues in a fixed order: register
 * events, create components, evaluate globals, force property promises, run each component's init
 * thunk, call Initialize. When the runtime reports REPL mode, each step is applied at once through
 * the runtime instead of being queued. Events come back through dispatchEvent and
 * dispatchGenericEvent, which find handler procedures by symbol in the form environment.
 */
package io.zaldatec.ayankhan786jun.yasinsharif;

import com.NMD.Gesture;
import com.didindia.bookEF.BookEF;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.AnimationsView.Animations_View;
import yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer;
import yt.DeepHost.PDF_Viewer.PDF_Viewer;

/**
 * The screen's Form subclass; it implements Runnable so $define can call run(), which in turn
 * drives run(CallContext) with output discarded.
 */
public class Screen4Yasin extends Form implements Runnable {
  /**
   * Points at the live screen instance, but only after $define: run(CallContext) sets it to null
   * and $define sets it to this once run() returns.
   */
  public static Screen4Yasin Screen4Yasin;

  /**
   * Procedure objects for the module's anonymous lambdas. All are static and stay null until the
   * constructor assigns them, so run(CallContext) must not execute before an instance has been
   * constructed.
   */
  static ModuleMethod lambda$Fn1 = null;

  static ModuleMethod lambda$Fn10 = null;

  static ModuleMethod lambda$Fn11 = null;

  static ModuleMethod lambda$Fn12 = null;

  static ModuleMethod lambda$Fn13 = null;

  static ModuleMethod lambda$Fn14 = null;

  static ModuleMethod lambda$Fn15 = null;

  static ModuleMethod lambda$Fn16 = null;

  static ModuleMethod lambda$Fn17 = null;

  static ModuleMethod lambda$Fn18 = null;

  static ModuleMethod lambda$Fn19 = null;

  static ModuleMethod lambda$Fn2 = null;

  static ModuleMethod lambda$Fn20 = null;

  static ModuleMethod lambda$Fn21 = null;

  static ModuleMethod lambda$Fn22 = null;

  static ModuleMethod lambda$Fn23 = null;

  static ModuleMethod lambda$Fn3 = null;

  static ModuleMethod lambda$Fn4 = null;

  static ModuleMethod lambda$Fn5 = null;

  static ModuleMethod lambda$Fn6 = null;

  static ModuleMethod lambda$Fn7 = null;

  static ModuleMethod lambda$Fn8 = null;

  static ModuleMethod lambda$Fn9 = null;

  /**
   * Interned Scheme symbols, strings, numbers and argument-type lists, built once in the static
   * block and shared by every method below.
   */
  static final SimpleSymbol Lit129;

  static final SimpleSymbol Lit128;

  static final SimpleSymbol Lit127;

  static final SimpleSymbol Lit126;

  static final SimpleSymbol Lit125;

  static final SimpleSymbol Lit124;

  static final SimpleSymbol Lit123;

  static final SimpleSymbol Lit122;

  static final SimpleSymbol Lit121;

  static final SimpleSymbol Lit120;

  static final SimpleSymbol Lit119;

  static final SimpleSymbol Lit118;

  static final SimpleSymbol Lit117;

  static final SimpleSymbol Lit116;

  static final SimpleSymbol Lit115;

  static final SimpleSymbol Lit114;

  static final SimpleSymbol Lit113;

  /**
   * Fully qualified class names as strings; $define passes them to Invoke.make to instantiate each
   * component by reflection.
   */
  static final FString Lit112;

  static final SimpleSymbol Lit111;

  static final FString Lit110;

  static final SimpleSymbol Lit109;

  static final SimpleSymbol Lit108;

  static final SimpleSymbol Lit107;

  static final FString Lit106;

  static final SimpleSymbol Lit105;

  static final SimpleSymbol Lit104;

  static final SimpleSymbol Lit103;

  static final SimpleSymbol Lit102;

  static final SimpleSymbol Lit101;

  static final FString Lit100;

  static final SimpleSymbol Lit99;

  static final SimpleSymbol Lit98;

  static final SimpleSymbol Lit97;

  static final FString Lit96;

  static final SimpleSymbol Lit95;

  static final SimpleSymbol Lit94;

  static final FString Lit93;

  static final FString Lit92;

  static final SimpleSymbol Lit91;

  static final FString Lit90;

  static final FString Lit89;

  static final FString Lit88;

  static final FString Lit87;

  static final FString Lit86;

  static final SimpleSymbol Lit85;

  static final SimpleSymbol Lit84;

  /**
   * Argument-type lists with source positions; callYailPrimitive and callComponentMethod receive
   * them as the declared types of the call's arguments.
   */
  static final PairWithPosition Lit83;

  static final PairWithPosition Lit82;

  static final SimpleSymbol Lit81;

  static final FString Lit80;

  static final SimpleSymbol Lit79;

  static final FString Lit78;

  static final FString Lit77;

  static final FString Lit76;

  static final FString Lit75;

  static final SimpleSymbol Lit74;

  static final SimpleSymbol Lit73;

  static final SimpleSymbol Lit72;

  static final FString Lit71;

  static final FString Lit70;

  static final SimpleSymbol Lit69;

  /**
   * Shared by every Height and Width setter below, so one value governs both dimensions of the
   * arrangements and the web viewer.
   */
  static final IntNum Lit68;

  static final SimpleSymbol Lit67;

  static final IntNum Lit66;

  static final SimpleSymbol Lit65;

  static final FString Lit64;

  static final SimpleSymbol Lit63;

  static final SimpleSymbol Lit62;

  static final SimpleSymbol Lit61;

  static final SimpleSymbol Lit60;

  static final SimpleSymbol Lit59;

  static final PairWithPosition Lit58;

  static final SimpleSymbol Lit57;

  static final SimpleSymbol Lit56;

  static final SimpleSymbol Lit55;

  static final SimpleSymbol Lit54;

  static final SimpleSymbol Lit53;

  static final SimpleSymbol Lit52;

  static final SimpleSymbol Lit51;

  static final SimpleSymbol Lit50;

  static final SimpleSymbol Lit49;

  static final SimpleSymbol Lit48;

  static final SimpleSymbol Lit47;

  static final IntNum Lit46;

  static final SimpleSymbol Lit45;

  static final IntNum Lit44;

  static final SimpleSymbol Lit43;

  static final SimpleSymbol Lit42;

  static final SimpleSymbol Lit41;

  static final SimpleSymbol Lit40;

  static final IntNum Lit39;

  static final SimpleSymbol Lit38;

  static final SimpleSymbol Lit37;

  static final IntNum Lit36;

  static final SimpleSymbol Lit35;

  static final PairWithPosition Lit34;

  static final PairWithPosition Lit33;

  static final PairWithPosition Lit32;

  static final PairWithPosition Lit31;

  static final PairWithPosition Lit30;

  static final PairWithPosition Lit29;

  static final PairWithPosition Lit28;

  static final SimpleSymbol Lit27;

  static final SimpleSymbol Lit26;

  static final PairWithPosition Lit25;

  static final IntNum Lit24;

  static final SimpleSymbol Lit23;

  static final SimpleSymbol Lit22;

  static final SimpleSymbol Lit21;

  static final SimpleSymbol Lit20;

  static final PairWithPosition Lit19;

  static final PairWithPosition Lit18;

  static final SimpleSymbol Lit17;

  static final PairWithPosition Lit16;

  static final PairWithPosition Lit15;

  static final PairWithPosition Lit14;

  static final IntNum Lit13;

  static final PairWithPosition Lit12;

  static final PairWithPosition Lit11;

  static final PairWithPosition Lit10;

  static final SimpleSymbol Lit9;

  static final SimpleSymbol Lit8;

  static final IntNum Lit7;

  static final SimpleSymbol Lit6;

  static final PairWithPosition Lit5;

  static final PairWithPosition Lit4;

  static final SimpleSymbol Lit3;

  static final SimpleSymbol Lit2;

  static final SimpleSymbol Lit1;

  static final SimpleSymbol Lit0;

  /**
   * Debug flag of the form; run(CallContext) sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are filled by name through SlotSet in $define, so each field name must equal
   * the component symbol queued in run(CallContext).
   */
  public Animations_View Animations_View1;

  public BookEF BookEF1;

  public Download Download1;

  public Gesture Gesture1;

  public HorizontalArrangement Horizontal_Arrangement2;

  public InApp_PDFViewer InApp_PDFViewer1;

  public Notifier Notifier1;

  public PDF_Viewer PDF_Viewer1;

  public VerticalArrangement Vertical_Arrangement1;

  public WebViewer Web_Viewer1;

  /**
   * Newest-first list of (container type name init-thunk) entries; $define reverses it so
   * components are created in the order they were queued.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Newest-first list of (component . event) pairs that $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises that set the form's own properties; $define forces them after globals exist and
   * before component init thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form, its components and its event-handler procedures; dispatchEvent and
   * lookupHandler read from it.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Holds global variables such as g$index and g$image once $define has applied their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Newest-first list of (variable thunk) pairs; $define reverses it and stores each thunk's
   * result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure wrappers for the form's own methods, each bound in the constructor to the frame with
   * its own selector number.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod Screen4Yasin$Initialize;

  /**
   * Wrappers for the screen's event handlers; run(CallContext) binds them in the form environment
   * under names such as Gesture1$GestureEvent.
   */
  public final ModuleMethod Gesture1$GestureEvent;

  public final ModuleMethod BookEF1$InterstitialAdLoaded;

  public final ModuleMethod Download1$DownloadComplete;

  static {
    // Every symbol is passed through readResolve so it becomes the interned instance, which keeps
    // identity comparisons and environment lookups consistent.
    try {
      Lit129 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit116 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit114 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit112 = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
      Lit111 = (SimpleSymbol) new SimpleSymbol("PDF_Viewer1").readResolve();
      Lit110 = new FString("yt.DeepHost.PDF_Viewer.PDF_Viewer");
      Lit109 = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      Lit106 = new FString("com.google.appinventor.components.runtime.Download");
      Lit105 = (SimpleSymbol) new SimpleSymbol("SuppressWarnings").readResolve();
      Lit104 = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("ScanningByMediaScanner").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.Download");
      Lit99 = (SimpleSymbol) new SimpleSymbol("InterstitialAdLoaded").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("BookEF1$InterstitialAdLoaded").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit96 = new FString("com.didindia.bookEF.BookEF");
      Lit95 = (SimpleSymbol) new SimpleSymbol("InterstitialPlacement").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("BannerPlacement").readResolve();
      Lit93 = new FString("com.didindia.bookEF.BookEF");
      Lit92 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      Lit91 = (SimpleSymbol) new SimpleSymbol("InApp_PDFViewer1").readResolve();
      Lit90 = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      Lit89 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit88 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit87 = new FString("yt.DeepHost.AnimationsView.Animations_View");
      Lit86 = new FString("yt.DeepHost.AnimationsView.Animations_View");
      Lit85 = (SimpleSymbol) new SimpleSymbol("GestureEvent").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("Gesture1$GestureEvent").readResolve();
      // Two-entry "any any" type list for the "=" comparison of the swipe direction with "right";
      // Lit82 serves the same role for "left".
      Lit83 = PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 286970), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 286965);
      Lit82 = PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 286823), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 286818);
      Lit81 = (SimpleSymbol) new SimpleSymbol("$direction").readResolve();
      Lit80 = new FString("com.NMD.Gesture");
      Lit79 = (SimpleSymbol) new SimpleSymbol("Gesture1").readResolve();
      Lit78 = new FString("com.NMD.Gesture");
      Lit77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit75 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit74 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit70 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit68 = IntNum.make(-2);
      Lit67 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit66 = IntNum.make(16777215);
      Lit65 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit63 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("Screen4Yasin$Initialize").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      // Types for LoadBannerAd: the banner kind as any value and the target arrangement as a
      // component.
      Lit58 = PairWithPosition.make(Lit127, PairWithPosition.make(Lit128, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 123039), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 123034);
      Lit57 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("StandardBanner").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("LoadBannerAd").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("BookEF1").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit46 = IntNum.make(16777215);
      Lit45 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit44 = IntNum.make(16777215);
      Lit43 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit39 = IntNum.make(16777215);
      Lit38 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two-word big integer, i.e. the unsigned colour value 0xFF000000.
      int[] colorWords = new int[2];
      colorWords[0] = -16777216;
      Lit36 = IntNum.make(colorWords);
      Lit35 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      Lit34 = PairWithPosition.make(Lit41, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49829);
      Lit33 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit41, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49812), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49806);
      // Types for RegisterArrangement's three arguments: a component, the effect value as text and
      // the duration as a number.
      Lit32 = PairWithPosition.make(Lit128, PairWithPosition.make(Lit41, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49651), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49646), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49635);
      Lit31 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49351), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49343);
      Lit30 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49261), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49253);
      Lit29 = PairWithPosition.make(Lit41, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49829);
      Lit28 = PairWithPosition.make(Lit41, PairWithPosition.make(Lit41, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49812), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49806);
      Lit27 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit25 = PairWithPosition.make(Lit128, PairWithPosition.make(Lit41, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49651), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49646), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49635);
      Lit24 = IntNum.make(200);
      Lit23 = (SimpleSymbol) new SimpleSymbol("SlideInRight_Effect").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("RegisterArrangement").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Animations_View1").readResolve();
      Lit19 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49351), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49343);
      Lit18 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49261), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 49253);
      Lit17 = (SimpleSymbol) new SimpleSymbol("p$right").readResolve();
      Lit16 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45358), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45350);
      // Single-argument type list for the "length of list" call on g$image.
      Lit15 = PairWithPosition.make(Lit129, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45323);
      Lit14 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45165), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45157);
      Lit13 = IntNum.make(16);
      Lit12 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45358), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45350);
      Lit11 = PairWithPosition.make(Lit129, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45323);
      Lit10 = PairWithPosition.make(Lit37, PairWithPosition.make(Lit37, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45165), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 45157);
      Lit9 = (SimpleSymbol) new SimpleSymbol("p$left").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
      Lit7 = IntNum.make(1);
      Lit6 = (SimpleSymbol) new SimpleSymbol("g$index").readResolve();
      // Eleven "any" entries, one per file name in the g$image list, so the make-a-list call is
      // told the type of each element.
      Lit5 = PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32989), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32985), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32981), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32977), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32973), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32969), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32965), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32961), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32957), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32953), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32948);
      Lit4 = PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, PairWithPosition.make(Lit127, LList.Empty, "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32989), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32985), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32981), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32977), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32973), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32969), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32965), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32961), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32957), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32953), "/tmp/1618928317935_0.5828909811891404-0/youngandroidproject/../src/io/zaldatec/sampleuser/yasinsharif/Screen4Yasin.yail", 32948);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$image").readResolve();
      // Symbol under which $define stores the runtime's null value as a global.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen4Yasin").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the screen description. Every statement either applies a value at once (REPL mode) or
   * queues it for $define. Values written to $result are discarded when entered through run(),
   * which sets a VoidConsumer.
   */
  public final void run(CallContext context) {
    Consumer $result = context.consumer;
    // Loads the shared runtime module and runs its body so runtime procedures and flags are ready
    // before anything below uses them; a module that is not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Each run resets the form environments, name symbol and queues, so a second call starts from
    // empty lists rather than appending to the previous ones.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the global one after the same
    // name plus "-global-vars", for example "Screen4Yasin-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(Lit0);
    nameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(nameParts);
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen4Yasin = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time after the state above has been reset.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // The REPL check is repeated before each definition; a true flag binds values straight into
    // the current form environment instead of queuing them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = Lit3;
      ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
      Pair imageList = LList.list1("01.jpg");
      // Appends the remaining ten names behind the first pair by chaining, so imageList ends up
      // holding eleven names from 01.jpg to 11_(1).jpg.
      LList.chain1(LList.chain1(LList.chain4(LList.chain4(imageList, "02.jpg", "03.jpg", "04.jpg", "05.jpg"), "06.jpg", "07.jpg", "08.jpg", "09.jpg"), "10_(1).jpg"), "11_(1).jpg");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol, runtime.callYailPrimitive(makeList, imageList, Lit4, "make a list")), $result);
    } else {
      // Outside REPL mode only a thunk is queued; the list is built when $define applies it.
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The page index starts at 1, which is the lower bound the decrementing procedures clamp to.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7), $result);
    } else {
      addToGlobalVars(Lit6, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the procedure that the stepping lambdas call after each change of g$index; p$left
      // and p$right below are bound the same way.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn4), $result);
    } else {
      addToGlobalVars(Lit8, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn7), $result);
    } else {
      addToGlobalVars(Lit9, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17, lambda$Fn10), $result);
    } else {
      addToGlobalVars(Lit17, lambda$Fn11);
    }
    // Sets the form's own properties: colours, AppId, AppName, shared-text mode, the menu and
    // status-bar flags, the title text, the title typeface and title visibility. lambda14 repeats
    // the same sequence for deferred use.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Lit36, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "APP_ID_PLACEHOLDER", Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "yasinsharif", Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit43, Lit44, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit45, Lit46, Lit37);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "none", Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Boolean.FALSE, Lit49);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit50, Boolean.FALSE, Lit49);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "\u0633\u0648\u0631\u0629 \u064a\u0627\u0633\u064a\u0646", Lit41);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit52, Lit7, Lit37);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit53, Boolean.FALSE, Lit49), $result);
    } else {
      // Wrapped in a Promise so $define forces it exactly once, after globals are created.
      addToFormDoAfterCreation(new Promise(lambda$Fn13));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler by name so lookupHandler can find it when the event is
      // dispatched.
      runtime.addToCurrentFormEnvironment(Lit62, Screen4Yasin$Initialize);
    } else {
      addToFormEnvironment(Lit62, Screen4Yasin$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered with the current runtime form at once; otherwise it
      // is queued and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4Yasin", "Initialize");
    } else {
      addToEvents(Lit0, Lit63);
    }
    // Each component field is cleared before its descriptor is queued; $define fills it in when it
    // creates the component.
    Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit22, lambda$Fn14), $result);
    } else {
      // The container is the screen symbol, so Vertical_Arrangement1 must be queued before
      // anything placed inside it.
      addToComponents(Lit0, Lit70, Lit22, lambda$Fn15);
    }
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web_Viewer1's container is Vertical_Arrangement1, so it depends on that arrangement
      // already existing when $define creates it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit22, Lit71, Lit60, lambda$Fn16), $result);
    } else {
      addToComponents(Lit22, Lit75, Lit60, lambda$Fn17);
    }
    Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit57, lambda$Fn18), $result);
    } else {
      addToComponents(Lit0, Lit77, Lit57, lambda$Fn19);
    }
    Gesture1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE as the init thunk marks a component with no designer properties; $define skips it
      // when running init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit79, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit80, Lit79, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Gesture1's handler is bound only after the component descriptor is queued; this binding
      // and the event registration below let dispatchEvent reach Gesture1$GestureEvent.
      runtime.addToCurrentFormEnvironment(Lit84, Gesture1$GestureEvent);
    } else {
      addToFormEnvironment(Lit84, Gesture1$GestureEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gesture1", "GestureEvent");
    } else {
      addToEvents(Lit79, Lit85);
    }
    Animations_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit86, Lit20, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit87, Lit20, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit88, Lit26, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit89, Lit26, Boolean.FALSE);
    }
    InApp_PDFViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit90, Lit91, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit92, Lit91, Boolean.FALSE);
    }
    BookEF1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BookEF1's thunk sets its banner and interstitial placement identifiers.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit54, lambda$Fn20), $result);
    } else {
      addToComponents(Lit0, Lit96, Lit54, lambda$Fn21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, BookEF1$InterstitialAdLoaded);
    } else {
      addToFormEnvironment(Lit98, BookEF1$InterstitialAdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BookEF1", "InterstitialAdLoaded");
    } else {
      addToEvents(Lit54, Lit99);
    }
    Download1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Download1's thunk sets its download URL and three boolean options.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit100, Lit101, lambda$Fn22), $result);
    } else {
      addToComponents(Lit0, Lit106, Lit101, lambda$Fn23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit108, Download1$DownloadComplete);
    } else {
      addToFormEnvironment(Lit108, Download1$DownloadComplete);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
    } else {
      addToEvents(Lit101, Lit109);
    }
    PDF_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit111, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit112, Lit111, Boolean.FALSE);
    }
    // Called last, once every descriptor and registration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Value thunk for g$image: builds a YAIL list of the eleven image file names, typed by Lit5.
   */
  static Object lambda3() {
    ModuleMethod makeList = runtime.make$Mnyail$Mnlist;
    Pair imageList = LList.list1("01.jpg");
    LList.chain1(LList.chain1(LList.chain4(LList.chain4(imageList, "02.jpg", "03.jpg", "04.jpg", "05.jpg"), "06.jpg", "07.jpg", "08.jpg", "09.jpg"), "10_(1).jpg"), "11_(1).jpg");
    return runtime.callYailPrimitive(makeList, imageList, Lit5, "make a list");
  }

  /**
   * Value thunk that supplies 1 as the starting value of g$index.
   */
  static IntNum lambda4() {
    return Lit7;
  }

  /**
   * Returns another lambda's procedure object, so the global receives a procedure rather than the
   * result of calling one.
   */
  static Procedure lambda6() {
    return lambda$Fn6;
  }

  /**
   * A body that does nothing and returns FALSE.
   */
  static Boolean lambda7() {
    return Boolean.FALSE;
  }

  /**
   * Moves the page index forward. Example: with g$index 5 and 11 names in g$image, the index
   * becomes 6, stays under the limit, and p$procedure is called.
   */
  static Object lambda10() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit14, "+"));
    // Compares the new index with the current length of g$image, so the bound follows the list
    // rather than a fixed count.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit15, "length of list")), Lit16, ">") != Boolean.FALSE) {
      // Past the end the index is set to Lit13 (16), not back to 1. Example: 11 becomes 12, 12 >
      // 11, so g$index becomes 16.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit13);
    }
    // Looks up p$procedure at call time, so rebinding that global changes what runs after each
    // step.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Same increment-and-clamp sequence as lambda10, with its own type lists for the runtime calls.
   */
  static Object lambda8() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit10, "+"));
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit11, "length of list")), Lit12, ">") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit13);
    }
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns the procedure object held in lambda$Fn9.
   */
  static Procedure lambda9() {
    return lambda$Fn9;
  }

  /**
   * Moves the page index back, calls p$procedure, replays a slide-in animation on
   * Vertical_Arrangement1 and shows the new position as text.
   */
  static Object lambda11() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit18, "-"));
    // Clamps at the lower end. Example: g$index 1 becomes 0, 0 < 1, so it is set back to 1.
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit19, "<") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7);
    }
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Passes Vertical_Arrangement1, the value returned by SlideInRight_Effect and 200 to
    // RegisterArrangement on Animations_View1; the effect call runs first because it is an
    // argument.
    runtime.callComponentMethod(Lit20, Lit21, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit22), runtime.callComponentMethod(Lit20, Lit23, LList.Empty, LList.Empty), Lit24), Lit25);
    // Joins the index with "/16" for the alert. Example: an index of 3 shows "3/16".
    return runtime.callComponentMethod(Lit26, Lit27, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "/16"), Lit28, "join")), Lit29);
  }

  /**
   * Returns the procedure object held in lambda$Fn12.
   */
  static Procedure lambda12() {
    return lambda$Fn12;
  }

  /**
   * Same decrement, clamp, animation and alert sequence as lambda11, using its own type lists.
   */
  static Object lambda13() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit30, "-"));
    if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), Lit31, "<") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7);
    }
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.callComponentMethod(Lit20, Lit21, LList.list3(runtime.lookupInCurrentFormEnvironment(Lit22), runtime.callComponentMethod(Lit20, Lit23, LList.Empty, LList.Empty), Lit24), Lit32);
    return runtime.callComponentMethod(Lit26, Lit27, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), "/16"), Lit33, "join")), Lit34);
  }

  /**
   * Deferred form property setter; its steps match the REPL branch in run(CallContext), so the two
   * must be changed together.
   */
  static Object lambda14() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Lit36, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Lit39, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "APP_ID_PLACEHOLDER", Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit42, "yasinsharif", Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit43, Lit44, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit45, Lit46, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "none", Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit48, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit50, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit51, "\u0633\u0648\u0631\u0629 \u064a\u0627\u0633\u064a\u0646", Lit41);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit52, Lit7, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit53, Boolean.FALSE, Lit49);
  }

  /**
   * Initialize handler: loads the standard banner ad into Horizontal_Arrangement2, starts loading
   * an interstitial ad and points Web_Viewer1 at its home page.
   */
  public Object Screen4Yasin$Initialize() throws Throwable {
    // Makes this form the runtime's current form so the symbol-based property and method calls
    // below resolve against its components.
    runtime.setThisForm();
    // The banner kind is read from BookEF1's StandardBanner property and the arrangement is looked
    // up by symbol, so both must exist before Initialize runs.
    runtime.callComponentMethod(Lit54, Lit55, LList.list2(runtime.getProperty$1(Lit54, Lit56), runtime.lookupInCurrentFormEnvironment(Lit57)), Lit58);
    // Only starts loading; BookEF1$InterstitialAdLoaded shows the ad once BookEF1 raises that
    // event.
    runtime.callComponentMethod(Lit54, Lit59, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit61, "https://files.example/file/d/sample-document/view", Lit41);
  }

  /**
   * Init thunk for Vertical_Arrangement1: sets its background colour, height and width; lambda16
   * performs identical steps.
   */
  static Object lambda15() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit65, Lit66, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit67, Lit68, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit69, Lit68, Lit37);
  }

  static Object lambda16() {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit65, Lit66, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit67, Lit68, Lit37);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit69, Lit68, Lit37);
  }

  /**
   * Init thunk for Web_Viewer1: sets height and width and turns off the scrollbar, zoom display
   * and zoom; lambda18 performs identical steps.
   */
  static Object lambda17() {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit67, Lit68, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit69, Lit68, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit72, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit73, Boolean.FALSE, Lit49);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit74, Boolean.FALSE, Lit49);
  }

  static Object lambda18() {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit67, Lit68, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit69, Lit68, Lit37);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit72, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit73, Boolean.FALSE, Lit49);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit74, Boolean.FALSE, Lit49);
  }

  /**
   * Init thunk for Horizontal_Arrangement2, which sets only its width; lambda20 is identical.
   */
  static Object lambda19() {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit69, Lit68, Lit37);
  }

  static Object lambda20() {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit69, Lit68, Lit37);
  }

  /**
   * Swipe handler. A "left" direction calls the procedure in global p$right and "right" calls the
   * one in p$left; any other value leaves both alone and returns Values.empty.
   */
  public Object Gesture1$GestureEvent(Object $id, Object $direction, Object $xvel, Object $yvel) throws Throwable {
    // Each argument is sanitised, but only the direction's result is kept, since it is the only
    // one the handler reads.
    runtime.sanitizeComponentData($id);
    Object $direction1 = runtime.sanitizeComponentData($direction);
    runtime.sanitizeComponentData($xvel);
    runtime.sanitizeComponentData($yvel);
    runtime.setThisForm();
    ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
    Object directionValue;
    // If the sanitised direction is a Package instance, an "Unbound Variable" runtime error naming
    // $direction is signalled instead of comparing it.
    if ($direction1 instanceof Package) {
      Object[] errorParts = new Object[3];
      errorParts[0] = "The variable ";
      errorParts[1] = runtime.getDisplayRepresentation(Lit81);
      errorParts[2] = " is not bound in the current context";
      directionValue = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
    } else {
      directionValue = $direction1;
    }
    Object result;
    // Uses YAIL equality with the literal "left", typed by Lit82.
    if (runtime.callYailPrimitive(yailEqual, LList.list2(directionValue, "left"), Lit82, "=") != Boolean.FALSE) {
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      ModuleMethod yailEqualRight = runtime.yail$Mnequal$Qu;
      // The same unbound check runs again on the "right" path, so each comparison sees a checked
      // value.
      if ($direction1 instanceof Package) {
        Object[] errorParts = new Object[3];
        errorParts[0] = "The variable ";
        errorParts[1] = runtime.getDisplayRepresentation(Lit81);
        errorParts[2] = " is not bound in the current context";
        $direction1 = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
      }
      // Example: direction "up" is neither "left" nor "right", so no procedure is called and
      // Values.empty is returned.
      result = runtime.callYailPrimitive(yailEqualRight, LList.list2($direction1, "right"), Lit83, "=") != Boolean.FALSE
          ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
    }
    return result;
  }

  /**
   * Init thunk for BookEF1: sets the banner and interstitial placement identifiers; lambda22 is
   * identical.
   */
  static Object lambda21() {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit94, "BANNER_PLACEMENT_ID", Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit95, "INTERSTITIAL_PLACEMENT_ID", Lit41);
  }

  static Object lambda22() {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit94, "BANNER_PLACEMENT_ID", Lit41);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit95, "INTERSTITIAL_PLACEMENT_ID", Lit41);
  }

  /**
   * Shows the interstitial ad once BookEF1 reports it has loaded, completing the load started in
   * Initialize.
   */
  public Object BookEF1$InterstitialAdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit54, Lit97, LList.Empty, LList.Empty);
  }

  /**
   * Init thunk for Download1: sets its download URL and turns off media scanning, notification and
   * warning suppression; lambda24 is identical.
   */
  static Object lambda23() {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit102, "https://files.example/file/d/sample-document/view", Lit41);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit103, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit104, Boolean.FALSE, Lit49);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit105, Boolean.FALSE, Lit49);
  }

  static Object lambda24() {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit102, "https://files.example/file/d/sample-document/view", Lit41);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit103, Boolean.FALSE, Lit49);
    runtime.setAndCoerceProperty$Ex(Lit101, Lit104, Boolean.FALSE, Lit49);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit105, Boolean.FALSE, Lit49);
  }

  /**
   * On download completion, only closes the Notifier1 progress dialog; the path, name and size are
   * sanitised but not used.
   */
  public Object Download1$DownloadComplete(Object $filePath, Object $fileName, Object $fileSize) {
    runtime.sanitizeComponentData($filePath);
    runtime.sanitizeComponentData($fileName);
    runtime.sanitizeComponentData($fileSize);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit26, Lit107, LList.Empty, LList.Empty);
  }

  /**
   * Supplies the class part of generic handler names; throws NullPointerException for a null
   * object.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Receives every log message in this class; the body is empty, so the messages are not written
   * anywhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binding an existing name replaces its value, which is how handlers and components are rebound.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = form$Mnenvironment;
    logArgs[3] = object;
    // The message is formatted before the call even though androidLogForm ignores it.
    androidLogForm(Format.formatToString(0, logArgs));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the bound value, or default$Mnvalue when the symbol is unbound or the form environment
   * does not exist yet.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // After the increment the low bit is set exactly when the environment exists.
    int environmentFlag;
    if (form$Mnenvironment == null) {
      environmentFlag = 1;
    } else {
      environmentFlag = 0;
    }
    environmentFlag++;
    boolean hasEnvironment = (environmentFlag & 1) != 0;
    // isBound is only called when the environment exists, so a null environment returns the
    // default instead of throwing.
    return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this throws NullPointerException
   * before run(CallContext) has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a global's evaluated value; like addToFormEnvironment, a repeated name overwrites the
   * earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = global$Mnvar$Mnenvironment;
    logArgs[3] = object;
    androidLogForm(Format.formatToString(0, logArgs));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the newest pair comes first; $define walks this list without reversing it.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor; $define reverses the list to restore queuing order before
   * creating components.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses the list, so globals are evaluated in queuing order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define reverses before forcing, so promises run in queuing order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed to RetValManager as null rather than as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for this form; any exception thrown while doing so is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message;
      // Calls the exception's getMessage through a named-part lookup; the title is the
      // YailRuntimeError's own type or "Runtime Error", and the button reads "End Application".
      RuntimeErrorAlert.alert(this,
          (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1))) == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Handles one event for a named component. It returns true only when the handler ran without
   * throwing, and false on an unknown name, a different object or any exception.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Registered names are turned into symbols so they match keys added by addToFormEnvironment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the name was never bound, the registration is removed so later events from it stop
    // arriving here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the bound object must be the same component that raised the event, not
      // merely an equal one.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list that is spread over the handler's parameters; a
          // count mismatch is caught as a Throwable below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // The condition is true only when the form itself raised a "PermissionNeeded" event;
          // that case goes to the error alert instead of PermissionDenied.
          boolean isThisForm = this == componentObject;
          if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
            processException(exception);
          } else {
            // Any other permission failure is reported as a PermissionDenied event naming the
            // component, the event and the required permission.
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Other failures are printed and shown through processException, and the event counts as
          // not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // Unbinding happens only for names missing from the environment, not for a name bound to a
      // different object.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a catch-all handler for a component type when one is bound. Failures are reported the
   * same way as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] handlerNameParts = new Object[4];
    // Builds the handler name from the class name. Example: a Download component raising
    // DownloadComplete looks for any$Download$DownloadComplete.
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = getSimpleName(componentObject);
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
    // The one-argument lookup returns FALSE when no handler is bound, which the next check treats
    // as no handler.
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then whether the event was not yet handled as
        // a Boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isThisForm = this == componentObject;
        if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts the full event name built by EventDispatcher into a symbol and returns its binding,
   * or FALSE when none exists.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen. It calls run(), then drains each queue in a set order; each step relies on
   * the ones before it (containers before children, globals before property promises, properties
   * before Initialize).
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates any module code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is shown through processException and the build continues with
        // whatever was queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // From here on the static field refers to this instance, and the form is bound under its own
      // name so components can use it as their container.
      Screen4Yasin = this;
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Walks the events list newest first, registering each pair with this form for delegation.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by the three component loops, so creation, init thunks and
        // Initialize calls all follow queuing order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(), so this entry ends up last after the globals list is reversed.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; since children are queued after their containers,
          // the reversed list creates parents first.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the component by its class-name string with the container as constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field with the same name, which is why each field name
          // must match its component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component lets later children use it as their container and lets
          // dispatchEvent compare it with event sources.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Globals are evaluated after all components exist, so their thunks may refer to
        // components.
        LList globalVarDescriptors = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVarDescriptors; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls the thunk and stores its result, for example the eleven-name list for g$image
          // and 1 for g$index.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces the form property promises, after globals are stored and before component init
        // thunks run.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Second pass applies each component's property thunk; entries queued with FALSE are
        // skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Final pass calls Initialize for each component, reading the object back from the field
        // set during creation.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. Example: symbols a and bc give the
   * symbol abc; a non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;
      // Names are gathered by prepending, so the list comes out reversed and is put back in order
      // before joining.
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // Applies string-append to the list of names; the result must be a CharSequence to become a
      // symbol.
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns Java null, the value of a lambda with no result.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and binds each procedure wrapper to one frame object under a distinct
   * selector number and, where it has one, its Scheme name.
   */
  public Screen4Yasin() {
    ModuleInfo.register(this);
    // The frame keeps a reference to this instance through $main.
    Screen4Yasin$frame frame = new Screen4Yasin$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit113, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit114, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit115, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit116, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit117, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit118, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit119, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit120, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit121, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit122, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Lit123, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Lit124, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Lit125, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Lit126, 8194);
    // The wrapper for the null-value global is also tagged with a source-location property.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2664773176109643333.scm:615");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    Screen4Yasin$Initialize = new ModuleMethod(frame, 31, Lit62, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 37, null, 0);
    Gesture1$GestureEvent = new ModuleMethod(frame, 38, Lit84, 16388);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    BookEF1$InterstitialAdLoaded = new ModuleMethod(frame, 41, Lit98, 0);
    lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
    // Download1$DownloadComplete is wrapped last; its wrapper's arity code differs from those of
    // the zero-argument and four-argument handlers.
    Download1$DownloadComplete = new ModuleMethod(frame, 44, Lit108, 12291);
  }

  /**
   * Another body that returns FALSE and does nothing else.
   */
  static Boolean lambda5() {
    return Boolean.FALSE;
  }

  /**
   * Uses FALSE as the default, which is the value dispatchGenericEvent and lookupHandler callers
   * test for.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point used by $define: runs the module body in the current call context with output
   * discarded.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // The current consumer is saved before being replaced, so it can be handed back afterwards.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Passes the saved consumer and any failure to ModuleBody.runCleanup, even when run(context)
    // threw.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable escapes unchanged,
    // checked or not.
    throw (T) thrown;
  }
}
