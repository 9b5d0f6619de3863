/*
 * Builds a one-screen Italian-French translator form whose handlers move text between an input
 * box, a translation component, an output box, a speech synthesizer, a share component and a fixed
 * file. run queues each component as a (container, type, name, initializer) descriptor, binds each
 * handler in the form environment and records its event, or applies all of it at once in a REPL
 * session. $define calls run, registers the recorded events, creates globals, forces the queued
 * form-property promise, then constructs, configures and initializes the components in declaration
 * order. dispatchEvent later finds the handler bound under the component and event name and
 * applies it to the event arguments.
 */
package com.ixdanix.Traduttore_Ita_Fra;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.YandexTranslate;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is both the Kawa module body and the screen: as a Runnable its run builds the
 * descriptor lists and environments, and $define turns them into live components. Handlers never
 * hold component references directly; they go through the runtime by symbol, such as
 * SCRIVI_IL_TESTO_SYM, so every component must be bound in the form environment under that symbol
 * before any handler fires.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Symbols naming the environment helpers, components, properties, events and handler bindings.
   * The static block interns each one through readResolve, so two constants with the same text are
   * the same object, and lookups by identity in the environments match.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GOT_TEXT_SYM;
  static final SimpleSymbol FILE1_GOT_TEXT_SYM;
  static final SimpleSymbol TEXT_PARAM_SYM;
  /**
   * Fully qualified component class names, one constant per use. Each type appears twice because
   * the REPL branch and the queued branch of run each pass their own copy, and $define later hands
   * the queued copy to Invoke.make to construct the component.
   */
  static final FString FILE_TYPE_162;
  static final FString FILE_TYPE_161;
  static final FString SHARING_TYPE_160;
  static final FString SHARING_TYPE_159;
  static final SimpleSymbol GOT_TRANSLATION_SYM;
  static final SimpleSymbol TRADUTTORE_GOT_TRANSLATION_SYM;
  static final SimpleSymbol TEXT_SYM;
  /**
   * Argument-type lists for callComponentMethod: each element is the text symbol, one per
   * argument, so the runtime coerces every argument to text before the call. Speak and
   * ShareMessage take one, RequestTranslation and SaveFile two.
   */
  static final PairWithPosition SPEAK_ARG_TYPES_156;
  static final SimpleSymbol TRANSLATION_PARAM_SYM;
  static final FString YANDEX_TYPE_154;
  static final FString YANDEX_TYPE_153;
  static final FString TTS_TYPE_152;
  /**
   * Speech rate given to SintesiVocale1 by thunk45 and thunk46; it is a DFloNum because the
   * property is coerced as a number.
   */
  static final DFloNum SPEECH_RATE_08;
  static final SimpleSymbol SPEECH_RATE_SYM;
  static final FString TTS_TYPE_149;
  static final SimpleSymbol AFTER_GETTING_TEXT_SYM;
  static final SimpleSymbol RICONOSCITORE_AFTER_GETTING_TEXT_SYM;
  static final SimpleSymbol RESULT_SYM;
  static final FString SPEECH_TYPE_145;
  static final FString SPEECH_TYPE_144;
  static final SimpleSymbol CARICA_CLICK_SYM;
  static final PairWithPosition READ_FROM_ARG_TYPES_142;
  static final SimpleSymbol READ_FROM_SYM;
  static final FString BUTTON_TYPE_140;
  static final SimpleSymbol CARICA_SYM;
  static final FString BUTTON_TYPE_138;
  static final FString LABEL_TYPE_137;
  static final SimpleSymbol ETICHETTA9_SYM;
  static final FString LABEL_TYPE_135;
  static final SimpleSymbol SALVA_CLICK_SYM;
  static final PairWithPosition SAVE_FILE_ARG_TYPES_133;
  static final SimpleSymbol SAVE_FILE_SYM;
  static final SimpleSymbol FILE1_SYM;
  static final FString BUTTON_TYPE_130;
  static final IntNum ONE_VALUE;
  static final SimpleSymbol SHAPE_SYM;
  static final IntNum SIZE_60;
  static final IntNum COLOR_BG_SALVA;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final SimpleSymbol SALVA_SYM;
  static final FString BUTTON_TYPE_123;
  static final FString ARRANGEMENT_TYPE_122;
  static final SimpleSymbol DISPOSIZIONE3_SYM;
  static final FString ARRANGEMENT_TYPE_120;
  static final FString LABEL_TYPE_119;
  static final IntNum TWO_VALUE;
  static final SimpleSymbol ETICHETTA12_SYM;
  static final FString LABEL_TYPE_116;
  static final FString LABEL_TYPE_115;
  static final IntNum COLOR_LIGHT_BLUE;
  static final SimpleSymbol ETICHETTA11_SYM;
  static final FString LABEL_TYPE_112;
  static final FString TEXTBOX_TYPE_111;
  static final FString TEXTBOX_TYPE_110;
  static final FString LABEL_TYPE_109;
  static final SimpleSymbol ETICHETTA6_SYM;
  static final FString LABEL_TYPE_107;
  static final FString TEXTBOX_TYPE_106;
  static final SimpleSymbol MULTILINE_SYM;
  static final IntNum NEG_TWO;
  static final IntNum HEIGHT_180;
  static final IntNum FONT_SIZE_19;
  static final FString TEXTBOX_TYPE_101;
  static final SimpleSymbol FRA_ITA_CLICK_SYM;
  static final PairWithPosition REQUEST_TRANSLATION_ARG_TYPES_99;
  static final FString BUTTON_TYPE_98;
  static final SimpleSymbol FRA_ITA_SYM;
  static final FString BUTTON_TYPE_96;
  static final FString LABEL_TYPE_95;
  static final IntNum WIDTH_24;
  static final SimpleSymbol ETICHETTA7_SYM;
  static final FString LABEL_TYPE_92;
  static final SimpleSymbol ITA_FRA_CLICK_SYM;
  static final SimpleSymbol HIDE_KEYBOARD_SYM;
  static final SimpleSymbol LANGUAGE_SYM;
  static final SimpleSymbol COUNTRY_SYM;
  static final PairWithPosition REQUEST_TRANSLATION_ARG_TYPES_87;
  static final SimpleSymbol REQUEST_TRANSLATION_SYM;
  static final SimpleSymbol TRADUTTORE_YANDEX1_SYM;
  static final FString BUTTON_TYPE_84;
  static final IntNum WIDTH_85;
  static final IntNum HEIGHT_48;
  static final SimpleSymbol ITA_FRA_SYM;
  static final FString BUTTON_TYPE_80;
  static final FString ARRANGEMENT_TYPE_79;
  static final SimpleSymbol DISPOSIZIONE2_SYM;
  static final FString ARRANGEMENT_TYPE_77;
  static final FString LABEL_TYPE_76;
  static final IntNum SIZE_17;
  static final SimpleSymbol FONT_ITALIC_SYM;
  static final SimpleSymbol ETICHETTA5_SYM;
  static final FString LABEL_TYPE_72;
  static final SimpleSymbol PULS_CONDIVIDI_1_CLICK_SYM;
  static final PairWithPosition SHARE_MESSAGE_ARG_TYPES_70;
  static final SimpleSymbol SHARE_MESSAGE_SYM;
  static final SimpleSymbol CONDIVISIONE1_SYM;
  static final FString BUTTON_TYPE_67;
  static final IntNum SIZE_55;
  static final SimpleSymbol PULS_CONDIVIDI_1_SYM;
  static final FString BUTTON_TYPE_64;
  static final FString LABEL_TYPE_63;
  static final IntNum WIDTH_14;
  static final SimpleSymbol ETICHETTA8_SYM;
  static final FString LABEL_TYPE_60;
  static final SimpleSymbol CANCELLA_TUTTO_CLICK_SYM;
  static final SimpleSymbol SCRIVI_IL_TESTO_SYM;
  static final FString BUTTON_TYPE_57;
  static final SimpleSymbol CANCELLA_TUTTO_SYM;
  static final FString BUTTON_TYPE_55;
  static final FString LABEL_TYPE_54;
  static final IntNum SIZE_16;
  static final SimpleSymbol ETICHETTA4_SYM;
  static final FString LABEL_TYPE_51;
  static final SimpleSymbol ASCOLTA_CLICK_SYM;
  static final PairWithPosition SPEAK_ARG_TYPES_49;
  static final SimpleSymbol TEXT_PROPERTY_SYM;
  static final SimpleSymbol TRADUCI_IL_TESTO_SYM;
  static final SimpleSymbol SPEAK_SYM;
  static final SimpleSymbol SINTESI_VOCALE1_SYM;
  static final FString BUTTON_TYPE_44;
  static final IntNum WIDTH_65;
  static final SimpleSymbol ASCOLTA_SYM;
  static final FString BUTTON_TYPE_41;
  static final FString LABEL_TYPE_40;
  static final IntNum WIDTH_18;
  static final SimpleSymbol ETICHETTA3_SYM;
  static final FString LABEL_TYPE_37;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol PULS_PARLA_CLICK_SYM;
  static final SimpleSymbol GET_TEXT_SYM;
  static final SimpleSymbol RICONOSCITORE_VOCALE1_SYM;
  static final FString BUTTON_TYPE_32;
  static final SimpleSymbol IMAGE_SYM;
  static final SimpleSymbol WIDTH_SYM;
  static final IntNum SIZE_50;
  static final SimpleSymbol PULS_PARLA_SYM;
  static final FString BUTTON_TYPE_27;
  static final FString ARRANGEMENT_TYPE_26;
  static final SimpleSymbol DISPOSIZIONE1_SYM;
  static final FString ARRANGEMENT_TYPE_24;
  static final FString LABEL_TYPE_23;
  static final IntNum COLOR_BLUE;
  static final SimpleSymbol TEXT_COLOR_SYM;
  static final IntNum HEIGHT_8;
  static final SimpleSymbol HEIGHT_SYM;
  /**
   * Live components, one field per descriptor. run resets each to null before queuing it, and the
   * first pass of $define fills it through SlotSet using the component's name symbol, so each
   * field name must equal the name symbol in its descriptor.
   */
  public Button Ascolta;
  public Button Cancella_tutto;
  public Button Carica;
  public Sharing Condivisione1;
  public HorizontalArrangement DisposizioneOrizzontale1;
  public HorizontalArrangement DisposizioneOrizzontale2;
  public HorizontalArrangement DisposizioneOrizzontale3;
  public Label Etichetta1;
  public Label Etichetta11;
  public Label Etichetta12;
  public Label Etichetta3;
  public Label Etichetta4;
  public Label Etichetta5;
  public Label Etichetta6;
  public Label Etichetta7;
  public Label Etichetta8;
  public Label Etichetta9;
  public File File1;
  public Button Fra_Ita;
  public Button Ita_Fra;
  public Button Puls_Condividi_1;
  public Button Puls_Parla;
  public SpeechRecognizer RiconoscitoreVocale1;
  public Button Salva;
  public TextBox Scrivi_il_testo;
  public TextToSpeech SintesiVocale1;
  public TextBox Traduci_il_testo;
  public YandexTranslate TraduttoreYandex1;
  /**
   * Queues filled by run in non-REPL mode and drained by $define. Each add method conses onto the
   * front, so the lists hold entries newest first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components and handler procedures: $define binds Screen1 and every created
   * component here, and run binds every handler such as Puls_Parla$Click. dispatchEvent and
   * lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables created in $define; the only entry this form creates is the null-value
   * global.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping the form's helpers and handlers so Scheme code can call them. Each
   * is built in the constructor around one shared frame with its own selector number.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures; run binds each under its combined name, for example Puls_Parla$Click,
   * which is the key lookupHandler builds at dispatch time.
   */
  public final ModuleMethod Puls_Parla$Click;
  public final ModuleMethod Ascolta$Click;
  public final ModuleMethod Cancella_tutto$Click;
  public final ModuleMethod Puls_Condividi_1$Click;
  public final ModuleMethod Ita_Fra$Click;
  public final ModuleMethod Fra_Ita$Click;
  public final ModuleMethod Salva$Click;
  public final ModuleMethod Carica$Click;
  public final ModuleMethod RiconoscitoreVocale1$AfterGettingText;
  public final ModuleMethod TraduttoreYandex1$GotTranslation;
  public final ModuleMethod File1$GotText;
  /**
   * Debug flag; run sets it to Boolean.FALSE and nothing else in this form reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static handle to the running form. run clears it to null and $define sets it to this only
   * after run returns, so code reading it during run sees null.
   */
  public static Screen1 Screen1;
  static final SimpleSymbol SCREEN1_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol ABOUT_SCREEN_SYM;
  static final SimpleSymbol ACTION_BAR_SYM;
  static final SimpleSymbol BOOLEAN_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final SimpleSymbol ICON_SYM;
  static final SimpleSymbol SCREEN_ORIENTATION_SYM;
  static final SimpleSymbol SCROLLABLE_SYM;
  static final SimpleSymbol SIZING_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol ETICHETTA1_SYM;
  static final FString LABEL_TYPE_13;
  static final SimpleSymbol FONT_BOLD_SYM;
  static final SimpleSymbol FONT_SIZE_SYM;
  static final IntNum FONT_SIZE_12;
  static final SimpleSymbol NUMBER_SYM;

/**
 * Initializer procedures, one per component descriptor plus thunk1 for the null-value global and
 * thunk2 for the form properties. The constructor creates them; run passes them to the runtime or
 * the descriptor queues.
 */
static ModuleMethod thunk46;
static ModuleMethod thunk45;
static ModuleMethod thunk44;
static ModuleMethod thunk43;
static ModuleMethod thunk42;
static ModuleMethod thunk41;
static ModuleMethod thunk40;
static ModuleMethod thunk39;
static ModuleMethod thunk38;
static ModuleMethod thunk37;
static ModuleMethod thunk36;
static ModuleMethod thunk35;
static ModuleMethod thunk34;
static ModuleMethod thunk33;
static ModuleMethod thunk32;
static ModuleMethod thunk31;
static ModuleMethod thunk30;
static ModuleMethod thunk29;
static ModuleMethod thunk28;
static ModuleMethod thunk27;
static ModuleMethod thunk26;
static ModuleMethod thunk25;
static ModuleMethod thunk24;
static ModuleMethod thunk23;
static ModuleMethod thunk22;
static ModuleMethod thunk21;
static ModuleMethod thunk20;
static ModuleMethod thunk19;
static ModuleMethod thunk18;
static ModuleMethod thunk17;
static ModuleMethod thunk16;
static ModuleMethod thunk15;
static ModuleMethod thunk14;
static ModuleMethod thunk13;
static ModuleMethod thunk12;
static ModuleMethod thunk11;
static ModuleMethod thunk10;
static ModuleMethod thunk9;
static ModuleMethod thunk8;
static ModuleMethod thunk7;
static ModuleMethod thunk6;
static ModuleMethod thunk5;
static ModuleMethod thunk4;
static ModuleMethod thunk3;
static ModuleMethod thunk2;
static ModuleMethod thunk1;

  static {
   // Any failure while building the constants is rethrown unchanged through rethrow$, so class
   // initialization fails with the original exception rather than a wrapper.
   try {
    // readResolve returns the interned symbol for the name, and the cast keeps the SimpleSymbol
    // type; without interning, environment lookups keyed on a fresh symbol would miss existing
    // bindings.
    SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();

    GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();

    NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();

    ABOUT_SCREEN_SYM = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();

    TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();

    ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();

    BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();

    APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();

    ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();

    SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();

    SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();

    SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();

    TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();

    ETICHETTA1_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta1").readResolve();

    // Class name of the label component, kept as a Kawa string so it can be passed straight into a
    // descriptor list and later to Invoke.make.
    LABEL_TYPE_13 = new FString("com.google.appinventor.components.runtime.Label");

    FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();

    FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();

    FONT_SIZE_12 = IntNum.make(12);

    NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();

    HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();

    HEIGHT_8 = IntNum.make(8);

    TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();

    COLOR_BLUE = IntNum.make(new int[] {-16776961, 0});

    LABEL_TYPE_23 = new FString("com.google.appinventor.components.runtime.Label");

    ARRANGEMENT_TYPE_24 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    DISPOSIZIONE1_SYM = (SimpleSymbol) new SimpleSymbol("DisposizioneOrizzontale1").readResolve();

    ARRANGEMENT_TYPE_26 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    BUTTON_TYPE_27 = new FString("com.google.appinventor.components.runtime.Button");

    PULS_PARLA_SYM = (SimpleSymbol) new SimpleSymbol("Puls_Parla").readResolve();

    SIZE_50 = IntNum.make(50);

    WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();

    IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();

    BUTTON_TYPE_32 = new FString("com.google.appinventor.components.runtime.Button");

    RICONOSCITORE_VOCALE1_SYM = (SimpleSymbol) new SimpleSymbol("RiconoscitoreVocale1").readResolve();

    GET_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();

    PULS_PARLA_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Puls_Parla$Click").readResolve();

    CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();

    LABEL_TYPE_37 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA3_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta3").readResolve();

    WIDTH_18 = IntNum.make(18);

    LABEL_TYPE_40 = new FString("com.google.appinventor.components.runtime.Label");

    BUTTON_TYPE_41 = new FString("com.google.appinventor.components.runtime.Button");

    ASCOLTA_SYM = (SimpleSymbol) new SimpleSymbol("Ascolta").readResolve();

    WIDTH_65 = IntNum.make(65);

    BUTTON_TYPE_44 = new FString("com.google.appinventor.components.runtime.Button");

    SINTESI_VOCALE1_SYM = (SimpleSymbol) new SimpleSymbol("SintesiVocale1").readResolve();

    SPEAK_SYM = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();

    TRADUCI_IL_TESTO_SYM = (SimpleSymbol) new SimpleSymbol("Traduci_il_testo").readResolve();

    TEXT_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();

    // A one-element list holding the text symbol, recorded with a source position; it is the type
    // list for the Speak call in Ascolta$Click.
    SPEAK_ARG_TYPES_49 = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 286832);

    ASCOLTA_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Ascolta$Click").readResolve();

    LABEL_TYPE_51 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA4_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta4").readResolve();

    SIZE_16 = IntNum.make(16);

    LABEL_TYPE_54 = new FString("com.google.appinventor.components.runtime.Label");

    BUTTON_TYPE_55 = new FString("com.google.appinventor.components.runtime.Button");

    CANCELLA_TUTTO_SYM = (SimpleSymbol) new SimpleSymbol("Cancella_tutto").readResolve();

    BUTTON_TYPE_57 = new FString("com.google.appinventor.components.runtime.Button");

    SCRIVI_IL_TESTO_SYM = (SimpleSymbol) new SimpleSymbol("Scrivi_il_testo").readResolve();

    CANCELLA_TUTTO_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Cancella_tutto$Click").readResolve();

    LABEL_TYPE_60 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA8_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta8").readResolve();

    WIDTH_14 = IntNum.make(14);

    LABEL_TYPE_63 = new FString("com.google.appinventor.components.runtime.Label");

    BUTTON_TYPE_64 = new FString("com.google.appinventor.components.runtime.Button");

    PULS_CONDIVIDI_1_SYM = (SimpleSymbol) new SimpleSymbol("Puls_Condividi_1").readResolve();

    SIZE_55 = IntNum.make(55);

    BUTTON_TYPE_67 = new FString("com.google.appinventor.components.runtime.Button");

    CONDIVISIONE1_SYM = (SimpleSymbol) new SimpleSymbol("Condivisione1").readResolve();

    SHARE_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();

    SHARE_MESSAGE_ARG_TYPES_70 = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 450678);

    PULS_CONDIVIDI_1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Puls_Condividi_1$Click").readResolve();

    LABEL_TYPE_72 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA5_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta5").readResolve();

    FONT_ITALIC_SYM = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();

    SIZE_17 = IntNum.make(17);

    LABEL_TYPE_76 = new FString("com.google.appinventor.components.runtime.Label");

    ARRANGEMENT_TYPE_77 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    DISPOSIZIONE2_SYM = (SimpleSymbol) new SimpleSymbol("DisposizioneOrizzontale2").readResolve();

    ARRANGEMENT_TYPE_79 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    BUTTON_TYPE_80 = new FString("com.google.appinventor.components.runtime.Button");

    ITA_FRA_SYM = (SimpleSymbol) new SimpleSymbol("Ita_Fra").readResolve();

    HEIGHT_48 = IntNum.make(48);

    WIDTH_85 = IntNum.make(85);

    BUTTON_TYPE_84 = new FString("com.google.appinventor.components.runtime.Button");

    TRADUTTORE_YANDEX1_SYM = (SimpleSymbol) new SimpleSymbol("TraduttoreYandex1").readResolve();

    REQUEST_TRANSLATION_SYM = (SimpleSymbol) new SimpleSymbol("RequestTranslation").readResolve();

    // Two-element list (text text) used as the type list for RequestTranslation in Ita_Fra$Click;
    // the inner pair carries its own source position.
    REQUEST_TRANSLATION_ARG_TYPES_87 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 577678), "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 577672);

    COUNTRY_SYM = (SimpleSymbol) new SimpleSymbol("Country").readResolve();

    LANGUAGE_SYM = (SimpleSymbol) new SimpleSymbol("Language").readResolve();

    HIDE_KEYBOARD_SYM = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();

    ITA_FRA_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Ita_Fra$Click").readResolve();

    LABEL_TYPE_92 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA7_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta7").readResolve();

    WIDTH_24 = IntNum.make(24);

    LABEL_TYPE_95 = new FString("com.google.appinventor.components.runtime.Label");

    BUTTON_TYPE_96 = new FString("com.google.appinventor.components.runtime.Button");

    FRA_ITA_SYM = (SimpleSymbol) new SimpleSymbol("Fra_Ita").readResolve();

    BUTTON_TYPE_98 = new FString("com.google.appinventor.components.runtime.Button");

    // Same shape as the it-fr type list but a separate object, used only by Fra_Ita$Click.
    REQUEST_TRANSLATION_ARG_TYPES_99 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 659598), "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 659592);

    FRA_ITA_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Fra_Ita$Click").readResolve();

    TEXTBOX_TYPE_101 = new FString("com.google.appinventor.components.runtime.TextBox");

    FONT_SIZE_19 = IntNum.make(19);

    HEIGHT_180 = IntNum.make(180);

    NEG_TWO = IntNum.make(-2);

    MULTILINE_SYM = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();

    TEXTBOX_TYPE_106 = new FString("com.google.appinventor.components.runtime.TextBox");

    LABEL_TYPE_107 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA6_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta6").readResolve();

    LABEL_TYPE_109 = new FString("com.google.appinventor.components.runtime.Label");

    TEXTBOX_TYPE_110 = new FString("com.google.appinventor.components.runtime.TextBox");

    TEXTBOX_TYPE_111 = new FString("com.google.appinventor.components.runtime.TextBox");

    LABEL_TYPE_112 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA11_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta11").readResolve();

    COLOR_LIGHT_BLUE = IntNum.make(new int[] {-16537100, 0});

    LABEL_TYPE_115 = new FString("com.google.appinventor.components.runtime.Label");

    LABEL_TYPE_116 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA12_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta12").readResolve();

    TWO_VALUE = IntNum.make(2);

    LABEL_TYPE_119 = new FString("com.google.appinventor.components.runtime.Label");

    ARRANGEMENT_TYPE_120 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    DISPOSIZIONE3_SYM = (SimpleSymbol) new SimpleSymbol("DisposizioneOrizzontale3").readResolve();

    ARRANGEMENT_TYPE_122 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

    BUTTON_TYPE_123 = new FString("com.google.appinventor.components.runtime.Button");

    SALVA_SYM = (SimpleSymbol) new SimpleSymbol("Salva").readResolve();

    BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();

    COLOR_BG_SALVA = IntNum.make(new int[] {-16121, 0});

    SIZE_60 = IntNum.make(60);

    ONE_VALUE = IntNum.make(1);

    SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();

    BUTTON_TYPE_130 = new FString("com.google.appinventor.components.runtime.Button");

    FILE1_SYM = (SimpleSymbol) new SimpleSymbol("File1").readResolve();

    SAVE_FILE_SYM = (SimpleSymbol) new SimpleSymbol("SaveFile").readResolve();

    // Type list for File1.SaveFile, coercing both the text to save and the file name to text.
    SAVE_FILE_ARG_TYPES_133 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 1015938), "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 1015932);

    SALVA_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Salva$Click").readResolve();

    LABEL_TYPE_135 = new FString("com.google.appinventor.components.runtime.Label");

    ETICHETTA9_SYM = (SimpleSymbol) new SimpleSymbol("Etichetta9").readResolve();

    LABEL_TYPE_137 = new FString("com.google.appinventor.components.runtime.Label");

    BUTTON_TYPE_138 = new FString("com.google.appinventor.components.runtime.Button");

    CARICA_SYM = (SimpleSymbol) new SimpleSymbol("Carica").readResolve();

    BUTTON_TYPE_140 = new FString("com.google.appinventor.components.runtime.Button");

    // Type list for File1.ReadFrom, whose single argument is the file name.
    READ_FROM_ARG_TYPES_142 = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 1130581);

    READ_FROM_SYM = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();

    CARICA_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Carica$Click").readResolve();

    SPEECH_TYPE_144 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");

    SPEECH_TYPE_145 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");

    RESULT_SYM = (SimpleSymbol) new SimpleSymbol("Result").readResolve();

    RICONOSCITORE_AFTER_GETTING_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("RiconoscitoreVocale1$AfterGettingText").readResolve();

    AFTER_GETTING_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();

    TTS_TYPE_149 = new FString("com.google.appinventor.components.runtime.TextToSpeech");

    SPEECH_RATE_SYM = (SimpleSymbol) new SimpleSymbol("SpeechRate").readResolve();

    SPEECH_RATE_08 = DFloNum.make(0.8);

    TTS_TYPE_152 = new FString("com.google.appinventor.components.runtime.TextToSpeech");

    YANDEX_TYPE_153 = new FString("com.google.appinventor.components.runtime.YandexTranslate");

    YANDEX_TYPE_154 = new FString("com.google.appinventor.components.runtime.YandexTranslate");

    TRANSLATION_PARAM_SYM = (SimpleSymbol) new SimpleSymbol("$translation").readResolve();

    SPEAK_ARG_TYPES_156 = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1540763898610_0.7468182463036701-0/youngandroidproject/../src/com/ixdanix/Traduttore_Ita_Fra/Screen1.yail", 1216699);

    TRADUTTORE_GOT_TRANSLATION_SYM = (SimpleSymbol) new SimpleSymbol("TraduttoreYandex1$GotTranslation").readResolve();

    GOT_TRANSLATION_SYM = (SimpleSymbol) new SimpleSymbol("GotTranslation").readResolve();

    SHARING_TYPE_159 = new FString("com.google.appinventor.components.runtime.Sharing");

    SHARING_TYPE_160 = new FString("com.google.appinventor.components.runtime.Sharing");

    FILE_TYPE_161 = new FString("com.google.appinventor.components.runtime.File");

    FILE_TYPE_162 = new FString("com.google.appinventor.components.runtime.File");

    TEXT_PARAM_SYM = (SimpleSymbol) new SimpleSymbol("$text").readResolve();

    FILE1_GOT_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();

    GOT_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();

    ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();

    ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();

    LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();

    IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();

    ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();

    ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();

    ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();

    ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();

    ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();

    SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();

    DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();

    LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
   } catch (Throwable undeclared) {
     // rethrow$ rethrows checked and unchecked throwables alike without wrapping.
     throw rethrow$(undeclared);
   }
  }



  /**
   * Creates one procedure object per helper, handler and thunk, all sharing a single frame whose
   * $main points back to this form. The integer after the frame is the selector that routes a call
   * on the procedure back to the matching method; duplicate selectors would route two procedures
   * to the same code.
   */
  public Screen1() {
    // Registers this instance as the module's instance so require and module lookups find this
    // form rather than a new one.
    ModuleInfo.register(this);
    // The frame receives every call made through these procedures and forwards it to this form
    // through $main, so $main must be set before any of the procedures run.
    Screen1$frame localFrame = new Screen1$frame();
    localFrame.$main = this;
    // The last argument encodes the procedure's accepted argument count; the event handlers below
    // use values that match their Java parameter counts, for example the two-argument
    // GotTranslation handler.
    android$Mnlog$Mnform = new ModuleMethod(localFrame, 1, ANDROID_LOG_FORM_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 2, ADD_TO_FORM_ENV_SYM, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 5, IS_BOUND_IN_FORM_ENV_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod(localFrame, 7, ADD_TO_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(localFrame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    send$Mnerror = new ModuleMethod(localFrame, 11, SEND_ERROR_SYM, 4097);
    // This one is named with a plain string instead of an interned symbol.
    process$Mnexception = new ModuleMethod(localFrame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(localFrame, 13, DISPATCH_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod(localFrame, 14, LOOKUP_HANDLER_SYM, 8194);
    // The null-value initializer, tagged with a source location that error reports can show.
    thunk1 = new ModuleMethod(localFrame, 15, null, 0);
    thunk1.setProperty("source-location", "/tmp/runtime8230801250331665436.scm:553");
    // Procedure wrapper for the $define entry point.
    $define = new ModuleMethod(localFrame, 16, "$define", 0);
    thunk2 = new ModuleMethod(localFrame, 17, null, 0);
    thunk3 = new ModuleMethod(localFrame, 18, null, 0);
    thunk4 = new ModuleMethod(localFrame, 19, null, 0);
    thunk5 = new ModuleMethod(localFrame, 20, null, 0);
    thunk6 = new ModuleMethod(localFrame, 21, null, 0);
    // Zero-argument handlers for the Click events, interleaved with the thunks of the components
    // they belong to.
    Puls_Parla$Click = new ModuleMethod(localFrame, 22, PULS_PARLA_CLICK_SYM, 0);
    thunk7 = new ModuleMethod(localFrame, 23, null, 0);
    thunk8 = new ModuleMethod(localFrame, 24, null, 0);
    thunk9 = new ModuleMethod(localFrame, 25, null, 0);
    thunk10 = new ModuleMethod(localFrame, 26, null, 0);
    Ascolta$Click = new ModuleMethod(localFrame, 27, ASCOLTA_CLICK_SYM, 0);
    thunk11 = new ModuleMethod(localFrame, 28, null, 0);
    thunk12 = new ModuleMethod(localFrame, 29, null, 0);
    thunk13 = new ModuleMethod(localFrame, 30, null, 0);
    thunk14 = new ModuleMethod(localFrame, 31, null, 0);
    Cancella_tutto$Click = new ModuleMethod(localFrame, 32, CANCELLA_TUTTO_CLICK_SYM, 0);
    thunk15 = new ModuleMethod(localFrame, 33, null, 0);
    thunk16 = new ModuleMethod(localFrame, 34, null, 0);
    thunk17 = new ModuleMethod(localFrame, 35, null, 0);
    thunk18 = new ModuleMethod(localFrame, 36, null, 0);
    Puls_Condividi_1$Click = new ModuleMethod(localFrame, 37, PULS_CONDIVIDI_1_CLICK_SYM, 0);
    thunk19 = new ModuleMethod(localFrame, 38, null, 0);
    thunk20 = new ModuleMethod(localFrame, 39, null, 0);
    thunk21 = new ModuleMethod(localFrame, 40, null, 0);
    thunk22 = new ModuleMethod(localFrame, 41, null, 0);
    Ita_Fra$Click = new ModuleMethod(localFrame, 42, ITA_FRA_CLICK_SYM, 0);
    thunk23 = new ModuleMethod(localFrame, 43, null, 0);
    thunk24 = new ModuleMethod(localFrame, 44, null, 0);
    thunk25 = new ModuleMethod(localFrame, 45, null, 0);
    thunk26 = new ModuleMethod(localFrame, 46, null, 0);
    Fra_Ita$Click = new ModuleMethod(localFrame, 47, FRA_ITA_CLICK_SYM, 0);
    thunk27 = new ModuleMethod(localFrame, 48, null, 0);
    thunk28 = new ModuleMethod(localFrame, 49, null, 0);
    thunk29 = new ModuleMethod(localFrame, 50, null, 0);
    thunk30 = new ModuleMethod(localFrame, 51, null, 0);
    thunk31 = new ModuleMethod(localFrame, 52, null, 0);
    thunk32 = new ModuleMethod(localFrame, 53, null, 0);
    thunk33 = new ModuleMethod(localFrame, 54, null, 0);
    thunk34 = new ModuleMethod(localFrame, 55, null, 0);
    thunk35 = new ModuleMethod(localFrame, 56, null, 0);
    thunk36 = new ModuleMethod(localFrame, 57, null, 0);
    thunk37 = new ModuleMethod(localFrame, 58, null, 0);
    thunk38 = new ModuleMethod(localFrame, 59, null, 0);
    thunk39 = new ModuleMethod(localFrame, 60, null, 0);
    thunk40 = new ModuleMethod(localFrame, 61, null, 0);
    Salva$Click = new ModuleMethod(localFrame, 62, SALVA_CLICK_SYM, 0);
    thunk41 = new ModuleMethod(localFrame, 63, null, 0);
    thunk42 = new ModuleMethod(localFrame, 64, null, 0);
    thunk43 = new ModuleMethod(localFrame, 65, null, 0);
    thunk44 = new ModuleMethod(localFrame, 66, null, 0);
    Carica$Click = new ModuleMethod(localFrame, 67, CARICA_CLICK_SYM, 0);
    // The one-argument AfterGettingText handler receives the recognition result.
    RiconoscitoreVocale1$AfterGettingText = new ModuleMethod(localFrame, 68, RICONOSCITORE_AFTER_GETTING_TEXT_SYM, 4097);
    thunk45 = new ModuleMethod(localFrame, 69, null, 0);
    thunk46 = new ModuleMethod(localFrame, 70, null, 0);
    // Takes the response code and the translated text.
    TraduttoreYandex1$GotTranslation = new ModuleMethod(localFrame, 71, TRADUTTORE_GOT_TRANSLATION_SYM, 8194);
    File1$GotText = new ModuleMethod(localFrame, 72, FILE1_GOT_TEXT_SYM, 4097);
  }

  /**
   * One-argument lookup used by dispatchEvent; it passes Boolean.FALSE as the default, so an
   * unbound symbol yields Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol paramSymbol)
  {
    return lookupInFormEnvironment(paramSymbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    CallContext localCallContext = CallContext.getInstance();
    Consumer localConsumer = localCallContext.consumer;
    // Swaps in a consumer that drops values, so the values run writes in REPL mode through
    // Values.writeValues go nowhere; the saved consumer is put back by runCleanup.
    localCallContext.consumer = VoidConsumer.instance;
    Throwable localThrowable;
    try {
      // A throwable is caught rather than propagated here so runCleanup can both restore the
      // caller's consumer and rethrow it.
      run(localCallContext);
      localThrowable = null;
    }
    catch (Throwable localThrowable1) {
      localThrowable = localThrowable1;
    }
    ModuleBody.runCleanup(localCallContext, localThrowable, localConsumer);
  }

  /**
   * Builds the form description. It runs the component runtime module, creates the two
   * environments, resets the queues, then handles each component in order: in REPL mode it creates
   * it and applies its properties at once, otherwise it appends a descriptor and handler binding
   * for $define. Order matters: a container must be added before the components placed in it.
   */
  public final void run(CallContext paramCallContext)
    throws java.lang.Throwable
  {
    Consumer localConsumer = paramCallContext.consumer;
    // Loads the component runtime module through Kawa's require; if what comes back is not
    // Runnable, the cast failure becomes a WrongType naming Runnable.run.
    Object runtimeModuleObject = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) runtimeModuleObject;
    }
    catch (ClassCastException caughtException2) {
      throw new WrongType(caughtException2, "java.lang.Runnable.run()", 1, runtimeModuleObject);
    }
    runtimeModule.run();
    // From here every piece of per-form state starts fresh, so running this again discards any
    // queued components, events, globals and after-creation thunks from an earlier run.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, here "Screen1".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
    // The global-variable environment gets the form name with "-global-vars" appended, so the two
    // environments have distinct names; the null check only guards the toString call.
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared until $define finishes run and sets it to this.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1_SYM;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, after the queues are reset and before
    // any component is described.
    Object runtimeModuleObject2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule2;
    try {
      runtimeModule2 = (Runnable) runtimeModuleObject2;
    }
    catch (ClassCastException caughtException) {
      throw new WrongType(caughtException, "java.lang.Runnable.run()", 1, runtimeModuleObject2);
    }
    runtimeModule2.run();
    // In the REPL everything is applied at once; otherwise it is queued until the form is built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Form properties applied immediately in REPL mode; each value is coerced to the type named
      // by the last symbol, text or boolean.
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ABOUT_SCREEN_SYM, "<<Created by Mario Rossi>>", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "Traduttore ITA-FRA", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "IconaappITAFRAmod.png", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "sensor", TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
      // Only the last setter's result is written to the consumer, which run() has set to discard
      // values.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "<< created by Mario Rossi >>", TEXT_SYM), localConsumer);
    } else {
      // Outside the REPL the form properties are wrapped in a promise and queued; $define forces
      // it after globals are created and before any component is constructed.
      addToFormDoAfterCreation(new Promise(thunk2));
    }
    // Every component field is reset to null before its descriptor is queued; the first pass of
    // $define assigns the real object.
    this.Etichetta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch passes the odd-numbered thunk; the queued branch below passes its
      // even-numbered twin with the same body, so a property change must be made in both.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL_TYPE_13, ETICHETTA1_SYM, thunk3), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, LABEL_TYPE_23, ETICHETTA1_SYM, thunk4);
    }
    this.DisposizioneOrizzontale1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands for "no initializer"; the second pass of $define skips descriptors
      // whose fourth element is Boolean.FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ARRANGEMENT_TYPE_24, DISPOSIZIONE1_SYM, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, ARRANGEMENT_TYPE_26, DISPOSIZIONE1_SYM, Boolean.FALSE);
    }
    this.Puls_Parla = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Puls_Parla is placed inside DisposizioneOrizzontale1, so that arrangement must already be
      // queued; after reversal in $define it is created first and its lookup succeeds.
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE1_SYM, BUTTON_TYPE_27, PULS_PARLA_SYM, thunk5), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE1_SYM, BUTTON_TYPE_32, PULS_PARLA_SYM, thunk6);
    }
    // Binds the handler procedure under its combined name, which is the key dispatchEvent later
    // finds through lookupHandler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PULS_PARLA_CLICK_SYM, Puls_Parla$Click);
    } else {
      addToFormEnvironment(PULS_PARLA_CLICK_SYM, Puls_Parla$Click);
    }
    // Records the component and event pair; in the queued path $define registers it with the event
    // dispatcher, while the REPL path registers it at once on the current form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Puls_Parla", "Click");
    } else {
      addToEvents(PULS_PARLA_SYM, CLICK_SYM);
    }
    this.Etichetta3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE1_SYM, LABEL_TYPE_37, ETICHETTA3_SYM, thunk7), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE1_SYM, LABEL_TYPE_40, ETICHETTA3_SYM, thunk8);
    }
    this.Ascolta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE1_SYM, BUTTON_TYPE_41, ASCOLTA_SYM, thunk9), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE1_SYM, BUTTON_TYPE_44, ASCOLTA_SYM, thunk10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ASCOLTA_CLICK_SYM, Ascolta$Click);
    } else {
      addToFormEnvironment(ASCOLTA_CLICK_SYM, Ascolta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ascolta", "Click");
    } else {
      addToEvents(ASCOLTA_SYM, CLICK_SYM);
    }
    this.Etichetta4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE1_SYM, LABEL_TYPE_51, ETICHETTA4_SYM, thunk11), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE1_SYM, LABEL_TYPE_54, ETICHETTA4_SYM, thunk12);
    }
    this.Cancella_tutto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE1_SYM, BUTTON_TYPE_55, CANCELLA_TUTTO_SYM, thunk13), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE1_SYM, BUTTON_TYPE_57, CANCELLA_TUTTO_SYM, thunk14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CANCELLA_TUTTO_CLICK_SYM, Cancella_tutto$Click);
    } else {
      addToFormEnvironment(CANCELLA_TUTTO_CLICK_SYM, Cancella_tutto$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cancella_tutto", "Click");
    } else {
      addToEvents(CANCELLA_TUTTO_SYM, CLICK_SYM);
    }
    this.Etichetta8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE1_SYM, LABEL_TYPE_60, ETICHETTA8_SYM, thunk15), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE1_SYM, LABEL_TYPE_63, ETICHETTA8_SYM, thunk16);
    }
    this.Puls_Condividi_1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE1_SYM, BUTTON_TYPE_64, PULS_CONDIVIDI_1_SYM, thunk17), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE1_SYM, BUTTON_TYPE_67, PULS_CONDIVIDI_1_SYM, thunk18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PULS_CONDIVIDI_1_CLICK_SYM, Puls_Condividi_1$Click);
    } else {
      addToFormEnvironment(PULS_CONDIVIDI_1_CLICK_SYM, Puls_Condividi_1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Puls_Condividi_1", "Click");
    } else {
      addToEvents(PULS_CONDIVIDI_1_SYM, CLICK_SYM);
    }
    this.Etichetta5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Etichetta5 and the components after it are added to the screen itself, not to an
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL_TYPE_72, ETICHETTA5_SYM, thunk19), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, LABEL_TYPE_76, ETICHETTA5_SYM, thunk20);
    }
    this.DisposizioneOrizzontale2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ARRANGEMENT_TYPE_77, DISPOSIZIONE2_SYM, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, ARRANGEMENT_TYPE_79, DISPOSIZIONE2_SYM, Boolean.FALSE);
    }
    this.Ita_Fra = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE2_SYM, BUTTON_TYPE_80, ITA_FRA_SYM, thunk21), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE2_SYM, BUTTON_TYPE_84, ITA_FRA_SYM, thunk22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ITA_FRA_CLICK_SYM, Ita_Fra$Click);
    } else {
      addToFormEnvironment(ITA_FRA_CLICK_SYM, Ita_Fra$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ita_Fra", "Click");
    } else {
      addToEvents(ITA_FRA_SYM, CLICK_SYM);
    }
    this.Etichetta7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE2_SYM, LABEL_TYPE_92, ETICHETTA7_SYM, thunk23), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE2_SYM, LABEL_TYPE_95, ETICHETTA7_SYM, thunk24);
    }
    this.Fra_Ita = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE2_SYM, BUTTON_TYPE_96, FRA_ITA_SYM, thunk25), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE2_SYM, BUTTON_TYPE_98, FRA_ITA_SYM, thunk26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FRA_ITA_CLICK_SYM, Fra_Ita$Click);
    } else {
      addToFormEnvironment(FRA_ITA_CLICK_SYM, Fra_Ita$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Fra_Ita", "Click");
    } else {
      addToEvents(FRA_ITA_SYM, CLICK_SYM);
    }
    this.Scrivi_il_testo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TEXTBOX_TYPE_101, SCRIVI_IL_TESTO_SYM, thunk27), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, TEXTBOX_TYPE_106, SCRIVI_IL_TESTO_SYM, thunk28);
    }
    this.Etichetta6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL_TYPE_107, ETICHETTA6_SYM, thunk29), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, LABEL_TYPE_109, ETICHETTA6_SYM, thunk30);
    }
    this.Traduci_il_testo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TEXTBOX_TYPE_110, TRADUCI_IL_TESTO_SYM, thunk31), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, TEXTBOX_TYPE_111, TRADUCI_IL_TESTO_SYM, thunk32);
    }
    this.Etichetta11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL_TYPE_112, ETICHETTA11_SYM, thunk33), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, LABEL_TYPE_115, ETICHETTA11_SYM, thunk34);
    }
    this.Etichetta12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, LABEL_TYPE_116, ETICHETTA12_SYM, thunk35), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, LABEL_TYPE_119, ETICHETTA12_SYM, thunk36);
    }
    this.DisposizioneOrizzontale3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // DisposizioneOrizzontale3 has a property initializer, unlike the first two arrangements,
      // which pass Boolean.FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, ARRANGEMENT_TYPE_120, DISPOSIZIONE3_SYM, thunk37), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, ARRANGEMENT_TYPE_122, DISPOSIZIONE3_SYM, thunk38);
    }
    this.Salva = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE3_SYM, BUTTON_TYPE_123, SALVA_SYM, thunk39), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE3_SYM, BUTTON_TYPE_130, SALVA_SYM, thunk40);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SALVA_CLICK_SYM, Salva$Click);
    } else {
      addToFormEnvironment(SALVA_CLICK_SYM, Salva$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Salva", "Click");
    } else {
      addToEvents(SALVA_SYM, CLICK_SYM);
    }
    this.Etichetta9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE3_SYM, LABEL_TYPE_135, ETICHETTA9_SYM, thunk41), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE3_SYM, LABEL_TYPE_137, ETICHETTA9_SYM, thunk42);
    }
    this.Carica = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISPOSIZIONE3_SYM, BUTTON_TYPE_138, CARICA_SYM, thunk43), localConsumer);
    } else {
      addToComponents(DISPOSIZIONE3_SYM, BUTTON_TYPE_140, CARICA_SYM, thunk44);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CARICA_CLICK_SYM, Carica$Click);
    } else {
      addToFormEnvironment(CARICA_CLICK_SYM, Carica$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Carica", "Click");
    } else {
      addToEvents(CARICA_SYM, CLICK_SYM);
    }
    this.RiconoscitoreVocale1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Non-visible components such as the speech recognizer, translator, sharing and file
      // components are still added with the screen as container, so they follow the same three
      // creation passes.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, SPEECH_TYPE_144, RICONOSCITORE_VOCALE1_SYM, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, SPEECH_TYPE_145, RICONOSCITORE_VOCALE1_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RICONOSCITORE_AFTER_GETTING_TEXT_SYM, RiconoscitoreVocale1$AfterGettingText);
    } else {
      addToFormEnvironment(RICONOSCITORE_AFTER_GETTING_TEXT_SYM, RiconoscitoreVocale1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RiconoscitoreVocale1", "AfterGettingText");
    } else {
      addToEvents(RICONOSCITORE_VOCALE1_SYM, AFTER_GETTING_TEXT_SYM);
    }
    this.SintesiVocale1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TTS_TYPE_149, SINTESI_VOCALE1_SYM, thunk45), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, TTS_TYPE_152, SINTESI_VOCALE1_SYM, thunk46);
    }
    this.TraduttoreYandex1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, YANDEX_TYPE_153, TRADUTTORE_YANDEX1_SYM, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, YANDEX_TYPE_154, TRADUTTORE_YANDEX1_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TRADUTTORE_GOT_TRANSLATION_SYM, TraduttoreYandex1$GotTranslation);
    } else {
      addToFormEnvironment(TRADUTTORE_GOT_TRANSLATION_SYM, TraduttoreYandex1$GotTranslation);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TraduttoreYandex1", "GotTranslation");
    } else {
      addToEvents(TRADUTTORE_YANDEX1_SYM, GOT_TRANSLATION_SYM);
    }
    this.Condivisione1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, SHARING_TYPE_159, CONDIVISIONE1_SYM, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, SHARING_TYPE_160, CONDIVISIONE1_SYM, Boolean.FALSE);
    }
    this.File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, FILE_TYPE_161, FILE1_SYM, Boolean.FALSE), localConsumer);
    } else {
      addToComponents(SCREEN1_SYM, FILE_TYPE_162, FILE1_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FILE1_GOT_TEXT_SYM, File1$GotText);
    } else {
      addToFormEnvironment(FILE1_GOT_TEXT_SYM, File1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1", "GotText");
    } else {
      addToEvents(FILE1_SYM, GOT_TEXT_SYM);
    }
    // Hands control to the runtime once every descriptor, handler and event has been recorded.
    runtime.initRuntime();
  }

  /**
   * Queued form properties: forced once by $define through its promise, applying the about text,
   * action bar, app name, icon, orientation, scrolling, sizing and title to the screen.
   */
  static Object thunk2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ABOUT_SCREEN_SYM, "<<Created by Mario Rossi>>", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "Traduttore ITA-FRA", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ICON_SYM, "IconaappITAFRAmod.png", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "sensor", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "<< created by Mario Rossi >>", TEXT_SYM);
  }

  /**
   * REPL initializer for Etichetta1: bold text, font size 12, height 8 and a text color, each
   * coerced to its type.
   */
  static Object thunk3() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA1_SYM, FONT_SIZE_SYM, FONT_SIZE_12, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA1_SYM, HEIGHT_SYM, HEIGHT_8, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA1_SYM, TEXT_COLOR_SYM, COLOR_BLUE, NUMBER_SYM);
  }

  /**
   * Queued twin of thunk3; the second pass of $define calls it after Etichetta1 exists.
   */
  static Object thunk4() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA1_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA1_SYM, FONT_SIZE_SYM, FONT_SIZE_12, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA1_SYM, HEIGHT_SYM, HEIGHT_8, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA1_SYM, TEXT_COLOR_SYM, COLOR_BLUE, NUMBER_SYM);
  }

  /**
   * Puls_Parla's REPL initializer, run through thunk5 when the component is added within the REPL:
   * a 50 by 50 button with an image asset.
   */
  static Object thunk5() throws Throwable
  {
    // Height and width are the same value, so the button is square.
    runtime.setAndCoerceProperty$Ex(PULS_PARLA_SYM, HEIGHT_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(PULS_PARLA_SYM, WIDTH_SYM, SIZE_50, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(PULS_PARLA_SYM, IMAGE_SYM, "Parlamodificatocopia.jpg", TEXT_SYM);
  }

  /**
   * Handler for the microphone button: it only asks RiconoscitoreVocale1 for speech; the
   * recognized text arrives later in RiconoscitoreVocale1$AfterGettingText.
   */
  public Object Puls_Parla$Click() throws Throwable
  {
    // Every handler sets the current form first so the property and method calls that follow
    // resolve component symbols in this form.
    runtime.setThisForm();
    // GetText takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(RICONOSCITORE_VOCALE1_SYM, GET_TEXT_SYM, LList.Empty, LList.Empty);
  }

  static Object thunk6() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PULS_PARLA_SYM, HEIGHT_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(PULS_PARLA_SYM, WIDTH_SYM, SIZE_50, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(PULS_PARLA_SYM, IMAGE_SYM, "Parlamodificatocopia.jpg", TEXT_SYM);
  }

  /**
   * Etichetta3, Etichetta4, Etichetta7 and Etichetta8 set only a width and act as spacers between
   * buttons in their arrangement.
   */
  static Object thunk7() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA3_SYM, WIDTH_SYM, WIDTH_18, NUMBER_SYM);
  }

  static Object thunk8() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA3_SYM, WIDTH_SYM, WIDTH_18, NUMBER_SYM);
  }

  /**
   * REPL initializer for the Ascolta button: 50 high, 65 wide, with an image asset.
   */
  static Object thunk9() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ASCOLTA_SYM, HEIGHT_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(ASCOLTA_SYM, WIDTH_SYM, WIDTH_65, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ASCOLTA_SYM, IMAGE_SYM, "ascolta11.png", TEXT_SYM);
  }

  static Object thunk10() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ASCOLTA_SYM, HEIGHT_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(ASCOLTA_SYM, WIDTH_SYM, WIDTH_65, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ASCOLTA_SYM, IMAGE_SYM, "ascolta11.png", TEXT_SYM);
  }

  /**
   * Speaks the current text of the output box Traduci_il_testo, using whatever Country and
   * Language the last Ita_Fra or Fra_Ita click set on SintesiVocale1.
   */
  public Object Ascolta$Click() throws Throwable
  {
    runtime.setThisForm();
    // The text is read at click time and wrapped in a one-element list matching
    // SPEAK_ARG_TYPES_49, so it is coerced to text before Speak runs.
    return runtime.callComponentMethod(SINTESI_VOCALE1_SYM, SPEAK_SYM, LList.list1(runtime.getProperty$1(TRADUCI_IL_TESTO_SYM, TEXT_PROPERTY_SYM)), SPEAK_ARG_TYPES_49);
  }

  static Object thunk11() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA4_SYM, WIDTH_SYM, SIZE_16, NUMBER_SYM);
  }

  static Object thunk12() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA4_SYM, WIDTH_SYM, SIZE_16, NUMBER_SYM);
  }

  /**
   * REPL initializer for Cancella_tutto: a 50 by 50 button with an image.
   */
  static Object thunk13() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANCELLA_TUTTO_SYM, HEIGHT_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(CANCELLA_TUTTO_SYM, WIDTH_SYM, SIZE_50, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(CANCELLA_TUTTO_SYM, IMAGE_SYM, "puls_canc.png", TEXT_SYM);
  }

  static Object thunk14() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANCELLA_TUTTO_SYM, HEIGHT_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(CANCELLA_TUTTO_SYM, WIDTH_SYM, SIZE_50, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(CANCELLA_TUTTO_SYM, IMAGE_SYM, "puls_canc.png", TEXT_SYM);
  }

  /**
   * Clears both boxes by copying the Text of the Cancella_tutto button itself into each; the
   * button's initializers set Height, Width and Image but no Text, so whatever Text the button
   * holds is what both boxes receive.
   */
  public Object Cancella_tutto$Click() throws Throwable
  {
    runtime.setThisForm();
    // The button's Text is read separately for each box, so both get the same value only if it
    // does not change between the two reads.
    runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, TEXT_PROPERTY_SYM, runtime.getProperty$1(CANCELLA_TUTTO_SYM, TEXT_PROPERTY_SYM), TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, TEXT_PROPERTY_SYM, runtime.getProperty$1(CANCELLA_TUTTO_SYM, TEXT_PROPERTY_SYM), TEXT_SYM);
  }

  static Object thunk15() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA8_SYM, WIDTH_SYM, WIDTH_14, NUMBER_SYM);
  }

  static Object thunk16() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA8_SYM, WIDTH_SYM, WIDTH_14, NUMBER_SYM);
  }

  /**
   * REPL initializer for the share button: a 55 by 55 button with an image.
   */
  static Object thunk17() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PULS_CONDIVIDI_1_SYM, HEIGHT_SYM, SIZE_55, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(PULS_CONDIVIDI_1_SYM, WIDTH_SYM, SIZE_55, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(PULS_CONDIVIDI_1_SYM, IMAGE_SYM, "Share-icon.png", TEXT_SYM);
  }

  static Object thunk18() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(PULS_CONDIVIDI_1_SYM, HEIGHT_SYM, SIZE_55, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(PULS_CONDIVIDI_1_SYM, WIDTH_SYM, SIZE_55, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(PULS_CONDIVIDI_1_SYM, IMAGE_SYM, "Share-icon.png", TEXT_SYM);
  }

  /**
   * Shares the output box's text, not the input, through the sharing component's ShareMessage.
   */
  public Object Puls_Condividi_1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(CONDIVISIONE1_SYM, SHARE_MESSAGE_SYM, LList.list1(runtime.getProperty$1(TRADUCI_IL_TESTO_SYM, TEXT_PROPERTY_SYM)), SHARE_MESSAGE_ARG_TYPES_70);
  }

  /**
   * REPL initializer for the instruction label above the direction buttons: bold, italic, size 17,
   * with fixed Italian text.
   */
  static Object thunk19() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA5_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA5_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA5_SYM, FONT_SIZE_SYM, SIZE_17, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA5_SYM, TEXT_PROPERTY_SYM, "Premi il tasto sotto per tradurre", TEXT_SYM);
  }

  static Object thunk20() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA5_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA5_SYM, FONT_ITALIC_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA5_SYM, FONT_SIZE_SYM, SIZE_17, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA5_SYM, TEXT_PROPERTY_SYM, "Premi il tasto sotto per tradurre", TEXT_SYM);
  }

  /**
   * REPL initializer for the Italian-to-French button: 48 high, 85 wide, with its image.
   */
  static Object thunk21() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ITA_FRA_SYM, HEIGHT_SYM, HEIGHT_48, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(ITA_FRA_SYM, WIDTH_SYM, WIDTH_85, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ITA_FRA_SYM, IMAGE_SYM, "button_ita-fra.png", TEXT_SYM);
  }

  static Object thunk22() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ITA_FRA_SYM, HEIGHT_SYM, HEIGHT_48, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(ITA_FRA_SYM, WIDTH_SYM, WIDTH_85, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ITA_FRA_SYM, IMAGE_SYM, "button_ita-fra.png", TEXT_SYM);
  }


  /**
   * Starts an Italian-to-French request and prepares speech for French. The translated text does
   * not come back from this call; it arrives in TraduttoreYandex1$GotTranslation, which writes it
   * to the output box and speaks it with the Country and Language set at that moment.
   */
  public Object Ita_Fra$Click() throws Throwable
  {
    runtime.setThisForm();
    // The first argument is the language pair "it-fr" and the second is the input box's text read
    // now; both are coerced to text by REQUEST_TRANSLATION_ARG_TYPES_87.
    runtime.callComponentMethod(TRADUTTORE_YANDEX1_SYM, REQUEST_TRANSLATION_SYM, LList.list2("it-fr", runtime.getProperty$1(SCRIVI_IL_TESTO_SYM, TEXT_PROPERTY_SYM)), REQUEST_TRANSLATION_ARG_TYPES_87);
    // Country and Language are both set to "fr", so any later Speak, from the GotTranslation
    // handler or the Ascolta button, uses French until Fra_Ita changes them.
    runtime.setAndCoerceProperty$Ex(SINTESI_VOCALE1_SYM, COUNTRY_SYM, "fr", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SINTESI_VOCALE1_SYM, LANGUAGE_SYM, "fr", TEXT_SYM);
    // It hides the keyboard.
    return runtime.callComponentMethod(SCRIVI_IL_TESTO_SYM, HIDE_KEYBOARD_SYM, LList.Empty, LList.Empty);
  }

  static Object thunk23() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA7_SYM, WIDTH_SYM, WIDTH_24, NUMBER_SYM);
  }

  static Object thunk24() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA7_SYM, WIDTH_SYM, WIDTH_24, NUMBER_SYM);
  }

  /**
   * REPL initializer for the French-to-Italian button, sized like Ita_Fra with a different image.
   */
  static Object thunk25() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FRA_ITA_SYM, HEIGHT_SYM, HEIGHT_48, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(FRA_ITA_SYM, WIDTH_SYM, WIDTH_85, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(FRA_ITA_SYM, IMAGE_SYM, "button_fra-ita.png", TEXT_SYM);
  }

  static Object thunk26() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FRA_ITA_SYM, HEIGHT_SYM, HEIGHT_48, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(FRA_ITA_SYM, WIDTH_SYM, WIDTH_85, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(FRA_ITA_SYM, IMAGE_SYM, "button_fra-ita.png", TEXT_SYM);
  }

  /**
   * Mirror of Ita_Fra$Click with the pair "fr-it", setting speech Country and Language to "it"
   * before hiding the keyboard.
   */
  public Object Fra_Ita$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(TRADUTTORE_YANDEX1_SYM, REQUEST_TRANSLATION_SYM, LList.list2("fr-it", runtime.getProperty$1(SCRIVI_IL_TESTO_SYM, TEXT_PROPERTY_SYM)), REQUEST_TRANSLATION_ARG_TYPES_99);
    runtime.setAndCoerceProperty$Ex(SINTESI_VOCALE1_SYM, COUNTRY_SYM, "it", TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(SINTESI_VOCALE1_SYM, LANGUAGE_SYM, "it", TEXT_SYM);
    return runtime.callComponentMethod(SCRIVI_IL_TESTO_SYM, HIDE_KEYBOARD_SYM, LList.Empty, LList.Empty);
  }

  /**
   * REPL initializer for the input box: font 19, height 180, the same width value used elsewhere
   * for arrangements, and multi-line input.
   */
  static Object thunk27() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, FONT_SIZE_SYM, FONT_SIZE_19, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, HEIGHT_SYM, HEIGHT_180, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, MULTILINE_SYM, Boolean.TRUE, BOOLEAN_SYM);
  }

  static Object thunk28() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, FONT_SIZE_SYM, FONT_SIZE_19, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, HEIGHT_SYM, HEIGHT_180, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, MULTILINE_SYM, Boolean.TRUE, BOOLEAN_SYM);
  }

  /**
   * REPL initializer for the label above the output box: bold, size 17, fixed Italian text.
   */
  static Object thunk29() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA6_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA6_SYM, FONT_SIZE_SYM, SIZE_17, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA6_SYM, TEXT_PROPERTY_SYM, "Leggi ed ascolta la traduzione", TEXT_SYM);
  }

  static Object thunk30() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA6_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA6_SYM, FONT_SIZE_SYM, SIZE_17, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA6_SYM, TEXT_PROPERTY_SYM, "Leggi ed ascolta la traduzione", TEXT_SYM);
  }

  /**
   * REPL initializer for the output box, with the same font, size and multi-line settings as the
   * input box.
   */
  static Object thunk31() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, FONT_SIZE_SYM, FONT_SIZE_19, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, HEIGHT_SYM, HEIGHT_180, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, MULTILINE_SYM, Boolean.TRUE, BOOLEAN_SYM);
  }

  static Object thunk32() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, FONT_SIZE_SYM, FONT_SIZE_19, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, HEIGHT_SYM, HEIGHT_180, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, MULTILINE_SYM, Boolean.TRUE, BOOLEAN_SYM);
  }

  /**
   * REPL initializer for the save-and-load heading: bold, size 17, fixed text and a text color.
   */
  static Object thunk33() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA11_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA11_SYM, FONT_SIZE_SYM, SIZE_17, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA11_SYM, TEXT_PROPERTY_SYM, "Salva e carica testo", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA11_SYM, TEXT_COLOR_SYM, COLOR_LIGHT_BLUE, NUMBER_SYM);
  }

  static Object thunk34() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA11_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA11_SYM, FONT_SIZE_SYM, SIZE_17, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(ETICHETTA11_SYM, TEXT_PROPERTY_SYM, "Salva e carica testo", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA11_SYM, TEXT_COLOR_SYM, COLOR_LIGHT_BLUE, NUMBER_SYM);
  }

  /**
   * Etichetta12 gets only a height of 2.
   */
  static Object thunk35() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA12_SYM, HEIGHT_SYM, TWO_VALUE, NUMBER_SYM);
  }

  static Object thunk36() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ETICHETTA12_SYM, HEIGHT_SYM, TWO_VALUE, NUMBER_SYM);
  }

  /**
   * DisposizioneOrizzontale3, which holds the save and load buttons, uses the same value for
   * height and width.
   */
  static Object thunk37() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DISPOSIZIONE3_SYM, HEIGHT_SYM, NEG_TWO, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(DISPOSIZIONE3_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
  }

  static Object thunk38() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(DISPOSIZIONE3_SYM, HEIGHT_SYM, NEG_TWO, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(DISPOSIZIONE3_SYM, WIDTH_SYM, NEG_TWO, NUMBER_SYM);
  }

  /**
   * REPL initializer for Salva: background color, bold size-16 font, 60 by 60, an image and a
   * Shape value of 1.
   */
  static Object thunk39() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, BACKGROUND_COLOR_SYM, COLOR_BG_SALVA, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, FONT_SIZE_SYM, SIZE_16, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, HEIGHT_SYM, SIZE_60, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, WIDTH_SYM, SIZE_60, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, IMAGE_SYM, "save_black_18dp.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(SALVA_SYM, SHAPE_SYM, ONE_VALUE, NUMBER_SYM);
  }

  static Object thunk40() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, BACKGROUND_COLOR_SYM, COLOR_BG_SALVA, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, FONT_SIZE_SYM, SIZE_16, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, HEIGHT_SYM, SIZE_60, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, WIDTH_SYM, SIZE_60, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(SALVA_SYM, IMAGE_SYM, "save_black_18dp.png", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(SALVA_SYM, SHAPE_SYM, ONE_VALUE, NUMBER_SYM);
  }

  /**
   * Saves the input box's text, not the translation, to the file name "TestoItaFra.txt";
   * Carica$Click reads back the same name, so the two must stay in step.
   */
  public Object Salva$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(FILE1_SYM, SAVE_FILE_SYM, LList.list2(runtime.getProperty$1(SCRIVI_IL_TESTO_SYM, TEXT_PROPERTY_SYM), "TestoItaFra.txt"), SAVE_FILE_ARG_TYPES_133);
  }

  /**
   * Etichetta9 sits between the save and load buttons.
   */
  static Object thunk41() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA9_SYM, HEIGHT_SYM, NEG_TWO, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA9_SYM, WIDTH_SYM, SIZE_17, NUMBER_SYM);
  }

  static Object thunk42() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ETICHETTA9_SYM, HEIGHT_SYM, NEG_TWO, NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(ETICHETTA9_SYM, WIDTH_SYM, SIZE_17, NUMBER_SYM);
  }

  /**
   * REPL initializer for Carica: bold size-16 font, 50 by 50, an image and Shape 1.
   */
  static Object thunk43() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, FONT_SIZE_SYM, SIZE_16, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, HEIGHT_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, WIDTH_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, IMAGE_SYM, "file-di-caricamento_318-32548.jpg", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(CARICA_SYM, SHAPE_SYM, ONE_VALUE, NUMBER_SYM);
  }

  static Object thunk44() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, FONT_SIZE_SYM, SIZE_16, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, HEIGHT_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, WIDTH_SYM, SIZE_50, NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(CARICA_SYM, IMAGE_SYM, "file-di-caricamento_318-32548.jpg", TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(CARICA_SYM, SHAPE_SYM, ONE_VALUE, NUMBER_SYM);
  }

  /**
   * Asks File1 to read "TestoItaFra.txt"; the contents arrive later in File1$GotText, which puts
   * them back into the input box, completing the save-and-load round trip.
   */
  public Object Carica$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(FILE1_SYM, READ_FROM_SYM, LList.list1("TestoItaFra.txt"), READ_FROM_ARG_TYPES_142);
  }

  /**
   * Puts recognized speech into the input box. The event argument is sanitized but the text used
   * is read from the recognizer's Result property.
   */
  public Object RiconoscitoreVocale1$AfterGettingText(Object result) throws Throwable
  {
    // The sanitized value is not kept; the text comes from the Result property below.
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    // The Result text replaces the input box's contents, so a later Ita_Fra or Fra_Ita click
    // translates what was spoken.
    return runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, TEXT_PROPERTY_SYM, runtime.getProperty$1(RICONOSCITORE_VOCALE1_SYM, RESULT_SYM), TEXT_SYM);
  }

  /**
   * REPL initializer for SintesiVocale1, setting only its speech rate to 0.8.
   */
  static Object thunk45() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SINTESI_VOCALE1_SYM, SPEECH_RATE_SYM, SPEECH_RATE_08, NUMBER_SYM);
  }

  static Object thunk46() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SINTESI_VOCALE1_SYM, SPEECH_RATE_SYM, SPEECH_RATE_08, NUMBER_SYM);
  }

  /**
   * Receives the translation: writes it into the output box, then speaks it, so the voice uses
   * whatever language the last direction button set.
   */
  public Object TraduttoreYandex1$GotTranslation(Object responseCode, Object translation) throws Throwable
  {
    // The response code is sanitized like the text, but only the translation is used below.
    runtime.sanitizeComponentData(responseCode);
    Object sanitizedTranslation = runtime.sanitizeComponentData(translation);
    runtime.setThisForm();
    // If the sanitized translation is a Package instance, the value comes from signalRuntimeError
    // reporting an unbound $translation variable; otherwise the translation itself is coerced to
    // text and stored.
    runtime.setAndCoerceProperty$Ex(TRADUCI_IL_TESTO_SYM, TEXT_PROPERTY_SYM, sanitizedTranslation instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TRANSLATION_PARAM_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedTranslation, TEXT_SYM);
    // The same check is repeated for the Speak argument, so the spoken text is the same value that
    // was just written to the output box.
    return runtime.callComponentMethod(SINTESI_VOCALE1_SYM, SPEAK_SYM, LList.list1(sanitizedTranslation instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TRANSLATION_PARAM_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedTranslation), SPEAK_ARG_TYPES_156);
  }

  /**
   * Receives file contents read by Carica$Click and replaces the input box's text with them.
   */
  public Object File1$GotText(Object text) throws Throwable
  {
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    // The same Package check as in the translation handler, here reporting an unbound $text
    // variable.
    return runtime.setAndCoerceProperty$Ex(SCRIVI_IL_TESTO_SYM, TEXT_PROPERTY_SYM, sanitizedText instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TEXT_PARAM_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedText, TEXT_SYM);
  }

  /**
   * Receives the log strings built by the environment helpers and the exception messages from
   * dispatchEvent and $define.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a symbol in the form environment, replacing any earlier binding for the same symbol.
   * Callers include run for handlers and $define for Screen1 and each created component.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is formatted with ~A directives, so name, environment and value appear in their
    // display form.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // With no environment the caller's default comes back instead of an exception.
    // Only a bound symbol returns its stored value. That value may itself be Boolean.FALSE, so a
    // caller cannot tell such a binding apart from the default by the result alone.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name)
        : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment it reads form$Mnenvironment without a null check, so it relies
   * on run having created the environment first; dispatchEvent calls it on every event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable; in $define this is called once, for the null-value global with the
   * value null.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, such as (Puls_Parla . Click); $define walks this list
   * without reversing it, so events are registered newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container type name init-thunk). $define reads the parts
   * with car, cadr, caddr and cadddr, so their order here must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list; $define reverses the list, evaluates each thunk and binds its
   * result as a global.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise; $define reverses the list and forces each entry after globals are
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to the return-value manager; a null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for the exception. Any failure while doing so is rethrown
   * unchanged.
   */
  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so the message is read
      // through a generic procedure call rather than a typed method call.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      // A YailRuntimeError supplies its own error type as the alert title; any other exception
      // uses "Runtime Error". The alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Entry point for component events. It returns false without running anything when the component
   * name is not bound in the form environment, in which case it also unregisters the event, or
   * when the bound object is a different instance than the one firing. Otherwise it applies the
   * handler to the event arguments and returns true if the handler finishes.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol cName = misc.string$To$Symbol(componentName);
    boolean handled = false;
    // An unbound name means the form no longer knows this component, so the event is unregistered
    // to stop further deliveries, and false is returned.
    if (! this.isBoundInFormEnvironment(cName)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return handled;
    }
    Object componentObject = this.lookupInFormEnvironment(cName);
    // Identity comparison: an event from any other instance with the same name is ignored,
    // returning false.
    if (componentObject != component)
      return handled;
    else {
      // If no handler is bound under the combined name, lookupHandler returns Boolean.FALSE and
      // applying it fails, which lands in the catch below.
      Object callback = this.lookupHandler(componentName, eventName);
      try {
        // The Java argument array becomes a Scheme list starting at index 0, so a GotTranslation
        // event with two arguments calls the two-parameter handler.
        Scheme.apply.apply2(callback, LList.makeList(args, 0));
        handled = true;
      } catch (Throwable ex) {
        // A failing handler is logged, its stack trace printed and shown through processException;
        // the method then returns false instead of propagating.
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        this.processException(ex);
      }
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names and looks up the symbol for it. run binds
   * handlers under names such as Puls_Parla$Click, and that is the key this lookup must produce to
   * find them; a null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Entry point that brings the form up: it runs the module body, publishes the form, registers
   * events, creates globals, forces the after-creation thunks and then builds the components in
   * three passes. A YailRuntimeError during creation is reported through processException; any
   * other throwable is rethrown unchanged.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run so any Scheme procedure applied during
      // setup has defaults in place.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown by run is logged and shown through processException, and setup
        // continues with whatever run queued before it failed.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The static handle is set only after run, which cleared it.
      Screen1 = this;
      // The form binds itself under its own symbol; the first pass relies on this, because
      // components placed directly on the screen look up Screen1 as their container.
      addToFormEnvironment(SCREEN1_SYM, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Registers each (component . event) pair recorded by addToEvents. The list is not reversed,
      // so the last recorded pair, File1 GotText, is registered first.
      for (Object index0 = events; index0 != LList.Empty; index0 = pair.getCdr()) {
        try {
          pair = (Pair) index0;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, index0);
        }
        Object eventInfo = pair.getCar();
        Object componentSymbol = lists.car.apply1(eventInfo);
        String componentName = componentSymbol == null ? null : componentSymbol.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Only the names are passed, as strings; a null part would be passed as null.
        EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is added last to the queue. With no other globals queued by run,
        // the reversed list is just ((*the-null-value* thunk1)), which binds that symbol to null.
        addToGlobalVars(NULL_VALUE_SYM, thunk1);
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object index0 = globalVars; index0 != LList.Empty; index0 = varPair.getCdr()) {
          try {
            varPair = (Pair) index0;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, index0);
          }
          Object globalVar = varPair.getCar();
          Object name = lists.car.apply1(globalVar);
          // Each queued entry is (name thunk): car gives the name and cadr the initializer; a
          // non-symbol name raises WrongType.
          Object thunk = lists.cadr.apply1(globalVar);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) name;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 0, name);
          }
          // The thunk is evaluated now and its result, not the thunk, becomes the global's value.
          addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
        }
        Pair afterCreationPair;
        // Reversal restores the order in which entries were queued. In non-REPL mode the only
        // entry is the promise around thunk2, so forcing it applies the screen's properties before
        // any component exists.
        for (Object index0 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); index0 != LList.Empty; index0 = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) index0;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, index0);
          }
          // Forcing a promise evaluates its thunk once and keeps the result.
          misc.force(afterCreationPair.getCar());
        }
        // Reversal restores declaration order, which the first pass needs so each container is
        // created before the components placed in it. Example: DisposizioneOrizzontale1 was queued
        // before Puls_Parla, so it is constructed and bound first, and Puls_Parla's lookup of its
        // container finds it.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create every component inside its container.
        Pair createPair;
        for (Object index0 = componentDescriptors; index0 != LList.Empty; index0 = createPair.getCdr()) {
          try {
            createPair = (Pair) index0;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, index0);
          }
          Object descriptor = createPair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          Object component$Mntype = lists.cadr.apply1(descriptor);
          // Descriptor (DisposizioneOrizzontale1 Button-class Puls_Parla thunk6) gives container
          // DisposizioneOrizzontale1, type the Button class name and name Puls_Parla.
          Object container$Mnname = lists.car.apply1(descriptor);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 0, container$Mnname);
          }
          // A container not yet bound would come back as Boolean.FALSE, which would then be given
          // to the component's constructor as its container.
          Object container$Mnvalue = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the named class, passing the container as the
          // constructor argument.
          Object component = Invoke.make.apply2(component$Mntype, container$Mnvalue);
          // Assigns the new component to the form field with the same name, which the third pass
          // reads back with SlotGet.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, componentName);
          }
          // Binding the component here is what lets later descriptors use it as their container
          // and lets dispatchEvent match events from it.
          addToFormEnvironment(componentSymbol, component);
        }
        // Second pass: run the property initializers.
        Pair initPair;
        for (Object index0 = componentDescriptors; index0 != LList.Empty; index0 = initPair.getCdr()) {
          try {
            initPair = (Pair) index0;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, index0);
          }
          Object descriptor = initPair.getCar();
          // The fourth descriptor element is the initializer; running all of them only after every
          // component exists means an initializer can refer to any component of the form.
          Object init$Mnthunk = lists.cadddr.apply1(descriptor);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: initialize the created components.
        Pair initializePair;
        for (Object index0 = componentDescriptors; index0 != LList.Empty; index0 = initializePair.getCdr()) {
          try {
            initializePair = (Pair) index0;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, index0);
          }
          Object descriptor = initializePair.getCar();
          Object componentName = lists.caddr.apply1(descriptor);
          // Reads the component back from its field and initializes it, again in declaration
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returns only after all three passes finish; a YailRuntimeError in any of them skips the
        // rest and is reported below.
        return;
      } catch (YailRuntimeError ex) {
        // The error is shown and $define returns normally, leaving components created so far in
        // place.
        this.processException(ex);
      }
    } catch (Throwable throwable) {
      // Any other failure, including one thrown by processException, leaves $define unchanged
      // through rethrow$.
      throw rethrow$(throwable);
    }
  }

  /**
   * Concatenates the names of the given symbols and returns the interned symbol for the result.
   * Example: symbols Puls_Parla, $, Click give "Puls_Parla$Click". A non-symbol argument raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList result = LList.Empty;
    Object index = symbols;
    while (index != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) index;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, index);
      }
      index = pair.getCdr();
      Object symbol = pair.getCar();
      Symbol nameSymbol;
      try {
        nameSymbol = (Symbol) symbol;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, symbol);
      }
      // Names are prepended as they are read, so the list is built backward and reversed in place
      // before joining.
      result = Pair.make(misc.symbol$To$String(nameSymbol), result);
    }
    // Applies string-append to the reversed list of names, joining them in argument order.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, joined);
    }
    // string->symbol returns the interned symbol, so the result is identical to a symbol built
    // elsewhere from the same text.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Initializer of the null-value global, run through thunk1 when $define creates the globals; its
   * value is null.
   */
  static Object thunk1() {
    return null;
  }

  /**
   * Rethrows any throwable without wrapping it or declaring it: the unchecked cast to T lets a
   * checked exception pass through methods that do not declare it. The RuntimeException return
   * type lets callers write throw rethrow$(x) so the compiler sees that the branch ends; the
   * method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
