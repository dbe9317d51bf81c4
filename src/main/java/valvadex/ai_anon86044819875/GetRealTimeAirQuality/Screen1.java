/*
 * Builds and runs one screen that reads the device location and shows a single chosen air-quality
 * reading for that spot. Running the class first collects component descriptions, event names and
 * handler methods; depending on a runtime flag it either applies them at once or queues them in
 * lists. $define then creates the queued components in order, sets their properties and registers
 * their events. At run time the Get button resets the displays. A LocationChanged event writes the
 * coordinates and gets a URL from PRAISE_HK_web1 for Web1 to fetch, and GotText picks the
 * extractor that matches the spinner's selection.
 */
package valvadex.ai_anon86044819875.GetRealTimeAirQuality;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.Web;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import hk.zendeto.praise.web.PRAISE_HK_web;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen form that acts as its own event dispatcher. Handlers are stored as ModuleMethod objects
 * in a named environment keyed by symbols such as Web1$GotText. Run is needed as well so the
 * module body can be executed through the standard Runnable entry point, which fills that
 * environment and the queue lists.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to Boolean.FALSE on each run; nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * List of (component-symbol . event-symbol) pairs built by addToEvents, newest first. $define
   * walks it and registers each pair with EventDispatcher, so events are registered in reverse
   * order of declaration.
   */
  public LList events$Mnto$Mnregister;
  /**
   * List of four-element lists (container symbol, class-name string, component symbol, init thunk
   * or Boolean.FALSE), newest first. $define reverses it so that containers are created before the
   * components placed in them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * List of (variable-symbol value-thunk) lists. $define appends the null-value entry, evaluates
   * each thunk and binds the result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises to force after the form exists but before any component is created. In the FALSE-flag
   * case this holds the single promise wrapping formInitThunk.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Component fields start as null and are filled by $define through SlotSet, using the component
   * symbol as the field name. A field therefore has to keep exactly the name passed to
   * addToComponents, or creation fails.
   */
  public Spinner AirQualityTypeSpinner;
  public Label AirQualityUnit;
  public Label AirQualityValue;
  public Clock Clock1;
  public Label ColonLabel;
  public Button GetAirQualityButton;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Label LatitudeLabel;
  public Label LatitudeValue;
  public Label LocationLabel;
  /**
   * Starts disabled with a TimeInterval of 0 (see its init thunks), and LocationChanged disables
   * it again after each fix it reports.
   */
  public LocationSensor LocationSensor1;
  public Label LongitudeLabel;
  public Label LongitudeValue;
  /**
   * Created with Boolean.FALSE as its init thunk, so no properties are set on it. It is used only
   * through its methods: GenerateURL, IsResponseValid and the seven Get...fromResponseContent
   * extractors.
   */
  public PRAISE_HK_web PRAISE_HK_web1;
  public HorizontalArrangement Spacer1;
  public Label Spacer2;
  public Label StatusLabel;
  /**
   * Fetches the URL built in LocationChanged. Its GotText and TimedOut events finish each request
   * cycle by writing to StatusLabel.
   */
  public Web Web1;
  /**
   * Each ModuleMethod wraps one body of this class behind a numeric selector on the shared frame
   * object, so it can be stored in an environment and invoked by Scheme.apply.
   */
  public final ModuleMethod $define;
  public final ModuleMethod AirQualityTypeSpinner$AfterSelecting;
  public final ModuleMethod GetAirQualityButton$Click;
  public final ModuleMethod LocationSensor1$LocationChanged;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Web1$TimedOut;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  /**
   * Symbol under which the form itself is bound, set to the Screen1 symbol in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to component objects and to handler ModuleMethods. dispatchEvent and
   * lookupHandler depend on it, and it is rebuilt empty on each run.
   */
  public Environment form$Mnenvironment;
  public final ModuleMethod get$Mnsimple$Mnname;
  /**
   * Separate environment named "Screen1-global-vars" that holds the evaluated global variables,
   * including the null-value entry added in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod onCreate;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  /**
   * Static handle to the live form. run clears it to null and $define sets it to this once run has
   * returned.
   */
  public static Screen1 Screen1;
  /**
   * Thunk for the *the-null-value* global, given a source-location property in the constructor.
   */
  static ModuleMethod nullGlobalVarThunk;
  /**
   * Init thunks for the components, one per component that has properties to set. They are queued
   * by addToComponents in the FALSE-flag case and called in $define after all components exist.
   */
  static ModuleMethod locationLabelInitCompiled;
  static ModuleMethod longitudeLabelInitCompiled;
  static ModuleMethod longitudeValueInitCompiled;
  static ModuleMethod latitudeLabelInitCompiled;
  static ModuleMethod latitudeValueInitCompiled;
  static ModuleMethod spacer1InitCompiled;
  static ModuleMethod horizontalArrangement3InitCompiled;
  static ModuleMethod spacer2InitCompiled;
  static ModuleMethod getAirQualityButtonInitCompiled;
  static ModuleMethod airQualityTypeSpinnerInitCompiled;
  static ModuleMethod colonLabelInitCompiled;
  static ModuleMethod airQualityValueInitCompiled;
  static ModuleMethod airQualityUnitInitCompiled;
  static ModuleMethod statusLabelInitCompiled;
  static ModuleMethod locationSensor1InitCompiled;
  static ModuleMethod web1InitCompiled;
  /**
   * Wrapped in a Promise and queued in form$Mndo$Mnafter$Mncreation, so the form-level properties
   * are applied once, when $define forces it.
   */
  static ModuleMethod formInitThunk;
  /**
   * Counterparts of the ...InitCompiled thunks, passed to runtime.addComponentWithinRepl when the
   * flag is set. Each pair has identical bodies.
   */
  static ModuleMethod locationLabelInitRepl;
  static ModuleMethod longitudeLabelInitRepl;
  static ModuleMethod longitudeValueInitRepl;
  static ModuleMethod latitudeLabelInitRepl;
  static ModuleMethod latitudeValueInitRepl;
  static ModuleMethod spacer1InitRepl;
  static ModuleMethod horizontalArrangement3InitRepl;
  static ModuleMethod spacer2InitRepl;
  static ModuleMethod getAirQualityButtonInitRepl;
  static ModuleMethod airQualityTypeSpinnerInitRepl;
  static ModuleMethod colonLabelInitRepl;
  static ModuleMethod airQualityValueInitRepl;
  static ModuleMethod airQualityUnitInitRepl;
  static ModuleMethod statusLabelInitRepl;
  static ModuleMethod locationSensor1InitRepl;
  static ModuleMethod web1InitRepl;
  public final ModuleMethod Screen1$Initialize;
  /**
   * Interned symbols used as environment keys, component names and property names. Lookups compare
   * symbols by identity, so every name must resolve to the same shared instance.
   */
  static final SimpleSymbol Scm$Mnsym$Mnany;
  static final SimpleSymbol Scm$Mnsym$Mnlookup$Mnhandler;
  static final SimpleSymbol Scm$Mnsym$Mndispatch$Mngeneric$Mnevent;
  static final SimpleSymbol Scm$Mnsym$Mndispatch$Mnevent;
  static final SimpleSymbol Scm$Mnsym$Mnsend$Mnerror;
  static final SimpleSymbol Scm$Mnsym$Mnadd$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol Scm$Mnsym$Mnadd$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol Scm$Mnsym$Mnadd$Mnto$Mncomponents;
  static final SimpleSymbol Scm$Mnsym$Mnadd$Mnto$Mnevents;
  static final SimpleSymbol Scm$Mnsym$Mnadd$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol Scm$Mnsym$Mnis$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol Scm$Mnsym$Mnlookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol Scm$Mnsym$Mnadd$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol Scm$Mnsym$Mnandroid$Mnlog$Mnform;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnsimple$Mnname;
  /**
   * Fully qualified class names as FStrings. In $define, Invoke.make instantiates each one with
   * its container as the constructor argument.
   */
  static final FString praiseWebTypeCompiled;
  static final FString praiseWebTypeRepl;
  static final SimpleSymbol Scm$Mnsym$Mntimed$Mnout;
  static final SimpleSymbol Scm$Mnsym$Mnweb1$Mntimed$Mnout;
  static final SimpleSymbol Scm$Mnsym$Mngot$Mntext;
  static final SimpleSymbol Scm$Mnsym$Mnweb1$Mngot$Mntext;
  static final SimpleSymbol Scm$Mnsym$Mntext;
  /**
   * Argument-type lists tagged with a source position. They are handed to callComponentMethod or
   * callYailPrimitive for coercion and for error locations. Each ...ArgLoc holds one "text" entry
   * for a single-argument extractor, and each ...TestLoc holds two "any" entries for the equality
   * test.
   */
  static final PairWithPosition so2ArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnso2;
  static final PairWithPosition so2TestLoc;
  static final PairWithPosition o3ArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mno3;
  static final PairWithPosition o3TestLoc;
  static final PairWithPosition no2ArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnno2;
  static final PairWithPosition no2TestLoc;
  static final PairWithPosition pm25ArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnpm2dot5;
  static final PairWithPosition pm25TestLoc;
  static final PairWithPosition pm10ArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnpm10;
  static final PairWithPosition pm10TestLoc;
  static final PairWithPosition arArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnar;
  static final PairWithPosition arTestLoc;
  static final PairWithPosition aqhiArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnaqhi;
  static final PairWithPosition aqhiTestLoc;
  static final SimpleSymbol Scm$Mnsym$Mnnumber;
  static final PairWithPosition isValidArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mn$Dollarresponse$Mncontent;
  static final SimpleSymbol Scm$Mnsym$Mn$Dollarresponse$Mntype;
  static final SimpleSymbol Scm$Mnsym$Mn$Dollarresponse$Mncode;
  static final SimpleSymbol Scm$Mnsym$Mnis$Mnresponse$Mnvalid;
  static final FString webTypeCompiled;
  /**
   * Value written to Web1's Timeout property: 30000 milliseconds, that is 30 seconds before
   * TimedOut fires.
   */
  static final IntNum timeoutMillis;
  static final SimpleSymbol Scm$Mnsym$Mntimeout;
  static final FString webTypeRepl;
  static final FString clockTypeCompiled;
  static final FString clockTypeRepl;
  static final SimpleSymbol Scm$Mnsym$Mnlocation$Mnchanged;
  static final SimpleSymbol Scm$Mnsym$Mnlocation$Mnsensor1$Mnlocation$Mnchanged;
  static final SimpleSymbol Scm$Mnsym$Mnget;
  static final PairWithPosition generateUrlArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnnow;
  static final SimpleSymbol Scm$Mnsym$Mnclock1;
  static final SimpleSymbol Scm$Mnsym$Mngenerate$Mnurl;
  static final SimpleSymbol Scm$Mnsym$Mnpraise$Mnweb1;
  static final SimpleSymbol Scm$Mnsym$Mnurl;
  static final SimpleSymbol Scm$Mnsym$Mnweb1;
  static final PairWithPosition joinArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mn$Dollarlatitude;
  static final SimpleSymbol Scm$Mnsym$Mn$Dollarlongitude;
  static final FString locationSensorTypeCompiled;
  /**
   * Written to LocationSensor1's TimeInterval in its init thunks.
   */
  static final IntNum zeroInt;
  static final SimpleSymbol Scm$Mnsym$Mntime$Mninterval;
  static final SimpleSymbol Scm$Mnsym$Mnenabled;
  static final FString locationSensorTypeRepl;
  static final FString statusLabelTypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnfont$Mnitalic;
  static final FString statusLabelTypeRepl;
  static final FString airQualityUnitTypeCompiled;
  static final FString airQualityUnitTypeRepl;
  static final FString airQualityValueTypeCompiled;
  static final FString airQualityValueTypeRepl;
  static final FString colonLabelTypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mncolon$Mnlabel;
  static final FString colonLabelTypeRepl;
  static final SimpleSymbol Scm$Mnsym$Mnafter$Mnselecting;
  static final SimpleSymbol Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner$Mnafter$Mnselecting;
  static final SimpleSymbol Scm$Mnsym$Mnair$Mnquality$Mnunit;
  static final SimpleSymbol Scm$Mnsym$Mnair$Mnquality$Mnvalue;
  static final FString airQualityTypeSpinnerTypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnselection;
  static final SimpleSymbol Scm$Mnsym$Mnelements$Mnfrom$Mnstring;
  static final SimpleSymbol Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner;
  static final FString airQualityTypeSpinnerTypeRepl;
  static final SimpleSymbol Scm$Mnsym$Mnclick;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton$Mnclick;
  static final SimpleSymbol Scm$Mnsym$Mnstatus$Mnlabel;
  static final SimpleSymbol Scm$Mnsym$Mnprovider$Mnname;
  static final SimpleSymbol Scm$Mnsym$Mnlocation$Mnsensor1;
  static final FString getAirQualityButtonTypeCompiled;
  static final IntNum sixteenInt;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton;
  static final FString getAirQualityButtonTypeRepl;
  static final FString spacer2TypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnspacer2;
  static final FString spacer2TypeRepl;
  static final FString horizontalArrangement3TypeCompiled;
  /**
   * Written as HorizontalArrangement3's Width in its init thunks.
   */
  static final IntNum minusTwoInt;
  static final SimpleSymbol Scm$Mnsym$Mnwidth;
  static final SimpleSymbol Scm$Mnsym$Mnhorizontal$Mnarrangement3;
  static final FString horizontalArrangement3TypeRepl;
  static final FString spacer1TypeCompiled;
  static final IntNum twentyInt;
  static final SimpleSymbol Scm$Mnsym$Mnheight;
  static final SimpleSymbol Scm$Mnsym$Mnspacer1;
  static final FString spacer1TypeRepl;
  static final FString latitudeValueTypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnlatitude$Mnvalue;
  static final FString latitudeValueTypeRepl;
  static final FString latitudeLabelTypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnlatitude$Mnlabel;
  static final FString latitudeLabelTypeRepl;
  static final FString horizontalArrangement2TypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnhorizontal$Mnarrangement2;
  static final FString horizontalArrangement2TypeRepl;
  static final FString longitudeValueTypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnlongitude$Mnvalue;
  static final FString longitudeValueTypeRepl;
  static final FString longitudeLabelTypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnlongitude$Mnlabel;
  static final FString longitudeLabelTypeRepl;
  static final FString horizontalArrangement1TypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mnhorizontal$Mnarrangement1;
  static final FString horizontalArrangement1TypeRepl;
  static final FString locationLabelTypeCompiled;
  static final SimpleSymbol Scm$Mnsym$Mntext$Mnprop;
  static final IntNum eighteenInt;
  static final SimpleSymbol Scm$Mnsym$Mnfont$Mnsize;
  static final SimpleSymbol Scm$Mnsym$Mnlocation$Mnlabel;
  static final FString locationLabelTypeRepl;
  static final SimpleSymbol Scm$Mnsym$Mninitialize;
  static final SimpleSymbol Scm$Mnsym$Mnscreen1$Mninitialize;
  static final PairWithPosition askPermissionArgLoc;
  static final SimpleSymbol Scm$Mnsym$Mnask$Mnfor$Mnpermission;
  static final SimpleSymbol Scm$Mnsym$Mntitle;
  static final SimpleSymbol Scm$Mnsym$Mnsizing;
  static final SimpleSymbol Scm$Mnsym$Mnboolean;
  static final SimpleSymbol Scm$Mnsym$Mnshow$Mnlists$Mnas$Mnjson;
  static final SimpleSymbol Scm$Mnsym$Mnapp$Mnname;
  static final IntNum twoInt;
  static final SimpleSymbol Scm$Mnsym$Mnalign$Mnvertical;
  static final IntNum threeInt;
  static final SimpleSymbol Scm$Mnsym$Mnalign$Mnhorizontal;
  static final SimpleSymbol Scm$Mnsym$Mnthe$Mnnull$Mnvalue;
  static final SimpleSymbol Scm$Mnsym$Mnget$Mnmessage;
  static final SimpleSymbol Scm$Mnsym$Mnscreen1;

  static {
    // Any failure while building these constants is rethrown unchanged through rethrow$, so class
    // loading fails instead of leaving null constants behind.
    try {
      // Source-file name stored in every PairWithPosition built below. Errors raised from coerced
      // calls report this name together with the recorded position.
      String yailPath = "/tmp/1629712252397_0.4309491374128903-0/youngandroidproject/../src/valvadex/ai_exampleuser/GetRealTimeAirQuality/Screen1.yail";
      // readResolve returns the shared Symbol for the name, so two symbols spelled the same
      // compare equal with == everywhere in this class.
      Scm$Mnsym$Mnany = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Scm$Mnsym$Mnlookup$Mnhandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Scm$Mnsym$Mndispatch$Mngeneric$Mnevent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Scm$Mnsym$Mndispatch$Mnevent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Scm$Mnsym$Mnsend$Mnerror = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Scm$Mnsym$Mnadd$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Scm$Mnsym$Mnadd$Mnto$Mnglobal$Mnvars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Scm$Mnsym$Mnadd$Mnto$Mncomponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Scm$Mnsym$Mnadd$Mnto$Mnevents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Scm$Mnsym$Mnadd$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Scm$Mnsym$Mnis$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Scm$Mnsym$Mnlookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Scm$Mnsym$Mnadd$Mnto$Mnform$Mnenvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Scm$Mnsym$Mnandroid$Mnlog$Mnform = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Scm$Mnsym$Mnget$Mnsimple$Mnname = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // The same class name is held twice, once for each path through run. Both copies must stay
      // in step when the component type changes.
      praiseWebTypeCompiled = new FString("hk.zendeto.praise.web.PRAISE_HK_web");
      praiseWebTypeRepl = new FString("hk.zendeto.praise.web.PRAISE_HK_web");
      Scm$Mnsym$Mntimed$Mnout = (SimpleSymbol) new SimpleSymbol("TimedOut").readResolve();
      Scm$Mnsym$Mnweb1$Mntimed$Mnout = (SimpleSymbol) new SimpleSymbol("Web1$TimedOut").readResolve();
      Scm$Mnsym$Mngot$Mntext = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Scm$Mnsym$Mnweb1$Mngot$Mntext = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      Scm$Mnsym$Mntext = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      so2ArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 740090);
      Scm$Mnsym$Mnget$Mnso2 = (SimpleSymbol) new SimpleSymbol("GetSO2fromResponseContent").readResolve();
      // Type list for the two-argument "=" test in GotText: both sides are accepted as any type,
      // because the spinner Selection is compared with a string literal.
      so2TestLoc = PairWithPosition.make(Scm$Mnsym$Mnany, PairWithPosition.make(Scm$Mnsym$Mnany, LList.Empty, yailPath, 739901), yailPath, 739896);
      o3ArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 739687);
      Scm$Mnsym$Mnget$Mno3 = (SimpleSymbol) new SimpleSymbol("GetO3fromResponseContent").readResolve();
      o3TestLoc = PairWithPosition.make(Scm$Mnsym$Mnany, PairWithPosition.make(Scm$Mnsym$Mnany, LList.Empty, yailPath, 739499), yailPath, 739494);
      no2ArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 739286);
      Scm$Mnsym$Mnget$Mnno2 = (SimpleSymbol) new SimpleSymbol("GetNO2fromResponseContent").readResolve();
      no2TestLoc = PairWithPosition.make(Scm$Mnsym$Mnany, PairWithPosition.make(Scm$Mnsym$Mnany, LList.Empty, yailPath, 739097), yailPath, 739092);
      pm25ArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 738883);
      Scm$Mnsym$Mnget$Mnpm2dot5 = (SimpleSymbol) new SimpleSymbol("GetPM2dot5fromResponseContent").readResolve();
      pm25TestLoc = PairWithPosition.make(Scm$Mnsym$Mnany, PairWithPosition.make(Scm$Mnsym$Mnany, LList.Empty, yailPath, 738690), yailPath, 738685);
      pm10ArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 738474);
      Scm$Mnsym$Mnget$Mnpm10 = (SimpleSymbol) new SimpleSymbol("GetPM10fromResponseContent").readResolve();
      pm10TestLoc = PairWithPosition.make(Scm$Mnsym$Mnany, PairWithPosition.make(Scm$Mnsym$Mnany, LList.Empty, yailPath, 738284), yailPath, 738279);
      arArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 738141);
      Scm$Mnsym$Mnget$Mnar = (SimpleSymbol) new SimpleSymbol("GetPercentageARfromResponseContent").readResolve();
      arTestLoc = PairWithPosition.make(Scm$Mnsym$Mnany, PairWithPosition.make(Scm$Mnsym$Mnany, LList.Empty, yailPath, 737943), yailPath, 737938);
      aqhiArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 737801);
      Scm$Mnsym$Mnget$Mnaqhi = (SimpleSymbol) new SimpleSymbol("GetAQHIfromResponseContent").readResolve();
      aqhiTestLoc = PairWithPosition.make(Scm$Mnsym$Mnany, PairWithPosition.make(Scm$Mnsym$Mnany, LList.Empty, yailPath, 737611), yailPath, 737606);
      Scm$Mnsym$Mnnumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Types for IsResponseValid, in argument order: response code as a number, then response
      // type and response content as text.
      isValidArgLoc = PairWithPosition.make(Scm$Mnsym$Mnnumber, PairWithPosition.make(Scm$Mnsym$Mntext, PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 737475), yailPath, 737470), yailPath, 737462);
      Scm$Mnsym$Mn$Dollarresponse$Mncontent = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Scm$Mnsym$Mn$Dollarresponse$Mntype = (SimpleSymbol) new SimpleSymbol("$responseType").readResolve();
      Scm$Mnsym$Mn$Dollarresponse$Mncode = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      Scm$Mnsym$Mnis$Mnresponse$Mnvalid = (SimpleSymbol) new SimpleSymbol("IsResponseValid").readResolve();
      webTypeCompiled = new FString("com.google.appinventor.components.runtime.Web");
      timeoutMillis = IntNum.make(30000);
      Scm$Mnsym$Mntimeout = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
      clockTypeCompiled = new FString("com.google.appinventor.components.runtime.Clock");
      clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      Scm$Mnsym$Mnlocation$Mnchanged = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
      Scm$Mnsym$Mnlocation$Mnsensor1$Mnlocation$Mnchanged = (SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
      Scm$Mnsym$Mnget = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      // Types for GenerateURL in argument order: two numbers, then an InstantInTime.
      // LocationChanged passes longitude first, then latitude, then the result of Clock1.Now.
      generateUrlArgLoc = PairWithPosition.make(Scm$Mnsym$Mnnumber, PairWithPosition.make(Scm$Mnsym$Mnnumber, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve(), LList.Empty, yailPath, 680646), yailPath, 680639), yailPath, 680631);
      Scm$Mnsym$Mnnow = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      Scm$Mnsym$Mnclock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Scm$Mnsym$Mngenerate$Mnurl = (SimpleSymbol) new SimpleSymbol("GenerateURL").readResolve();
      Scm$Mnsym$Mnpraise$Mnweb1 = (SimpleSymbol) new SimpleSymbol("PRAISE_HK_web1").readResolve();
      Scm$Mnsym$Mnurl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Scm$Mnsym$Mnweb1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      // Three text pieces for the "join" primitive that builds the status sentence in
      // LocationChanged.
      joinArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, PairWithPosition.make(Scm$Mnsym$Mntext, PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 680382), yailPath, 680377), yailPath, 680371);
      Scm$Mnsym$Mn$Dollarlatitude = (SimpleSymbol) new SimpleSymbol("$latitude").readResolve();
      Scm$Mnsym$Mn$Dollarlongitude = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
      locationSensorTypeCompiled = new FString("com.google.appinventor.components.runtime.LocationSensor");
      zeroInt = IntNum.make(0);
      Scm$Mnsym$Mntime$Mninterval = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
      Scm$Mnsym$Mnenabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      locationSensorTypeRepl = new FString("com.google.appinventor.components.runtime.LocationSensor");
      statusLabelTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mnfont$Mnitalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      statusLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      airQualityUnitTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      airQualityUnitTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      airQualityValueTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      airQualityValueTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      colonLabelTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mncolon$Mnlabel = (SimpleSymbol) new SimpleSymbol("ColonLabel").readResolve();
      colonLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mnafter$Mnselecting = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner$Mnafter$Mnselecting = (SimpleSymbol) new SimpleSymbol("AirQualityTypeSpinner$AfterSelecting").readResolve();
      Scm$Mnsym$Mnair$Mnquality$Mnunit = (SimpleSymbol) new SimpleSymbol("AirQualityUnit").readResolve();
      Scm$Mnsym$Mnair$Mnquality$Mnvalue = (SimpleSymbol) new SimpleSymbol("AirQualityValue").readResolve();
      airQualityTypeSpinnerTypeCompiled = new FString("com.google.appinventor.components.runtime.Spinner");
      Scm$Mnsym$Mnselection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      Scm$Mnsym$Mnelements$Mnfrom$Mnstring = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner = (SimpleSymbol) new SimpleSymbol("AirQualityTypeSpinner").readResolve();
      airQualityTypeSpinnerTypeRepl = new FString("com.google.appinventor.components.runtime.Spinner");
      Scm$Mnsym$Mnclick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton$Mnclick = (SimpleSymbol) new SimpleSymbol("GetAirQualityButton$Click").readResolve();
      Scm$Mnsym$Mnstatus$Mnlabel = (SimpleSymbol) new SimpleSymbol("StatusLabel").readResolve();
      Scm$Mnsym$Mnprovider$Mnname = (SimpleSymbol) new SimpleSymbol("ProviderName").readResolve();
      Scm$Mnsym$Mnlocation$Mnsensor1 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
      getAirQualityButtonTypeCompiled = new FString("com.google.appinventor.components.runtime.Button");
      sixteenInt = IntNum.make(16);
      Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton = (SimpleSymbol) new SimpleSymbol("GetAirQualityButton").readResolve();
      getAirQualityButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      spacer2TypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mnspacer2 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
      spacer2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement3TypeCompiled = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minusTwoInt = IntNum.make(-2);
      Scm$Mnsym$Mnwidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Scm$Mnsym$Mnhorizontal$Mnarrangement3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      spacer1TypeCompiled = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      twentyInt = IntNum.make(20);
      Scm$Mnsym$Mnheight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Scm$Mnsym$Mnspacer1 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
      spacer1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      latitudeValueTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mnlatitude$Mnvalue = (SimpleSymbol) new SimpleSymbol("LatitudeValue").readResolve();
      latitudeValueTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      latitudeLabelTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mnlatitude$Mnlabel = (SimpleSymbol) new SimpleSymbol("LatitudeLabel").readResolve();
      latitudeLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2TypeCompiled = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Scm$Mnsym$Mnhorizontal$Mnarrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      longitudeValueTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mnlongitude$Mnvalue = (SimpleSymbol) new SimpleSymbol("LongitudeValue").readResolve();
      longitudeValueTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      longitudeLabelTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mnlongitude$Mnlabel = (SimpleSymbol) new SimpleSymbol("LongitudeLabel").readResolve();
      longitudeLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1TypeCompiled = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Scm$Mnsym$Mnhorizontal$Mnarrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      locationLabelTypeCompiled = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mntext$Mnprop = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      eighteenInt = IntNum.make(18);
      Scm$Mnsym$Mnfont$Mnsize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Scm$Mnsym$Mnlocation$Mnlabel = (SimpleSymbol) new SimpleSymbol("LocationLabel").readResolve();
      locationLabelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      Scm$Mnsym$Mninitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Scm$Mnsym$Mnscreen1$Mninitialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      askPermissionArgLoc = PairWithPosition.make(Scm$Mnsym$Mntext, LList.Empty, yailPath, 77924);
      Scm$Mnsym$Mnask$Mnfor$Mnpermission = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
      Scm$Mnsym$Mntitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Scm$Mnsym$Mnsizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Scm$Mnsym$Mnboolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Scm$Mnsym$Mnshow$Mnlists$Mnas$Mnjson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Scm$Mnsym$Mnapp$Mnname = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      twoInt = IntNum.make(2);
      Scm$Mnsym$Mnalign$Mnvertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      threeInt = IntNum.make(3);
      Scm$Mnsym$Mnalign$Mnhorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Name of the global that $define binds to the value of nullGlobalVarThunk before evaluating
      // the other globals.
      Scm$Mnsym$Mnthe$Mnnull$Mnvalue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Scm$Mnsym$Mnget$Mnmessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Scm$Mnsym$Mnscreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable th) {
      // Rethrows the original throwable rather than wrapping it, so the loader sees the real
      // cause.
      throw rethrow$(th);
    }
  }

  /**
   * Registers the module and builds every ModuleMethod. No component exists yet; run and $define
   * create them later.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // One frame object backs all methods and points back to this form through $main, so the
    // handler bodies run against this instance's fields.
    Screen1$frame $instance = new Screen1$frame();
    $instance.$main = this;
    // The second argument is the selector that tells the frame which body to run. The number after
    // the name is passed through unchanged to ModuleMethod.
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, Scm$Mnsym$Mnget$Mnsimple$Mnname, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, Scm$Mnsym$Mnandroid$Mnlog$Mnform, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, Scm$Mnsym$Mnadd$Mnto$Mnform$Mnenvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, Scm$Mnsym$Mnlookup$Mnin$Mnform$Mnenvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, Scm$Mnsym$Mnis$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, Scm$Mnsym$Mnadd$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, Scm$Mnsym$Mnadd$Mnto$Mnevents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, Scm$Mnsym$Mnadd$Mnto$Mncomponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, Scm$Mnsym$Mnadd$Mnto$Mnglobal$Mnvars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, Scm$Mnsym$Mnadd$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, Scm$Mnsym$Mnsend$Mnerror, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, Scm$Mnsym$Mndispatch$Mnevent, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, Scm$Mnsym$Mndispatch$Mngeneric$Mnevent, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, Scm$Mnsym$Mnlookup$Mnhandler, 8194);
    // This thunk is tagged with a runtime source-location property, which is used when an error
    // inside it is reported.
    nullGlobalVarThunk = new ModuleMethod($instance, 18, null, 0);
    nullGlobalVarThunk.setProperty("source-location", "/tmp/runtime6561144280686648134.scm:622");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    formInitThunk = new ModuleMethod($instance, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod($instance, 21, Scm$Mnsym$Mnscreen1$Mninitialize, 0);
    // Repl and Compiled thunks come in pairs with consecutive selectors. Only one of each pair is
    // used, depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
    locationLabelInitRepl = new ModuleMethod($instance, 22, null, 0);
    locationLabelInitCompiled = new ModuleMethod($instance, 23, null, 0);
    longitudeLabelInitRepl = new ModuleMethod($instance, 24, null, 0);
    longitudeLabelInitCompiled = new ModuleMethod($instance, 25, null, 0);
    longitudeValueInitRepl = new ModuleMethod($instance, 26, null, 0);
    longitudeValueInitCompiled = new ModuleMethod($instance, 27, null, 0);
    latitudeLabelInitRepl = new ModuleMethod($instance, 28, null, 0);
    latitudeLabelInitCompiled = new ModuleMethod($instance, 29, null, 0);
    latitudeValueInitRepl = new ModuleMethod($instance, 30, null, 0);
    latitudeValueInitCompiled = new ModuleMethod($instance, 31, null, 0);
    spacer1InitRepl = new ModuleMethod($instance, 32, null, 0);
    spacer1InitCompiled = new ModuleMethod($instance, 33, null, 0);
    horizontalArrangement3InitRepl = new ModuleMethod($instance, 34, null, 0);
    horizontalArrangement3InitCompiled = new ModuleMethod($instance, 35, null, 0);
    spacer2InitRepl = new ModuleMethod($instance, 36, null, 0);
    spacer2InitCompiled = new ModuleMethod($instance, 37, null, 0);
    getAirQualityButtonInitRepl = new ModuleMethod($instance, 38, null, 0);
    getAirQualityButtonInitCompiled = new ModuleMethod($instance, 39, null, 0);
    // Handlers stored in the environment under names like GetAirQualityButton$Click. lookupHandler
    // finds them by rebuilding that name from the component and event strings.
    this.GetAirQualityButton$Click = new ModuleMethod($instance, 40, Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton$Mnclick, 0);
    airQualityTypeSpinnerInitRepl = new ModuleMethod($instance, 41, null, 0);
    airQualityTypeSpinnerInitCompiled = new ModuleMethod($instance, 42, null, 0);
    this.AirQualityTypeSpinner$AfterSelecting = new ModuleMethod($instance, 43, Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner$Mnafter$Mnselecting, 4097);
    colonLabelInitRepl = new ModuleMethod($instance, 44, null, 0);
    colonLabelInitCompiled = new ModuleMethod($instance, 45, null, 0);
    airQualityValueInitRepl = new ModuleMethod($instance, 46, null, 0);
    airQualityValueInitCompiled = new ModuleMethod($instance, 47, null, 0);
    airQualityUnitInitRepl = new ModuleMethod($instance, 48, null, 0);
    airQualityUnitInitCompiled = new ModuleMethod($instance, 49, null, 0);
    statusLabelInitRepl = new ModuleMethod($instance, 50, null, 0);
    statusLabelInitCompiled = new ModuleMethod($instance, 51, null, 0);
    locationSensor1InitRepl = new ModuleMethod($instance, 52, null, 0);
    locationSensor1InitCompiled = new ModuleMethod($instance, 53, null, 0);
    // Receives latitude, longitude, altitude and speed in that order. Only the first two are used
    // after sanitizing.
    this.LocationSensor1$LocationChanged = new ModuleMethod($instance, 54, Scm$Mnsym$Mnlocation$Mnsensor1$Mnlocation$Mnchanged, 16388);
    web1InitRepl = new ModuleMethod($instance, 55, null, 0);
    web1InitCompiled = new ModuleMethod($instance, 56, null, 0);
    // Receives url, response code, response type and response content, in the order dispatchEvent
    // passes the event arguments.
    this.Web1$GotText = new ModuleMethod($instance, 57, Scm$Mnsym$Mnweb1$Mngot$Mntext, 16388);
    this.Web1$TimedOut = new ModuleMethod($instance, 58, Scm$Mnsym$Mnweb1$Mntimed$Mnout, 4097);
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // The caller's consumer is saved first, so runCleanup can put it back even when the body
    // throws.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    // Receives the failure, or null, and restores the consumer. The exception is handled there
    // rather than thrown from this method.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  /**
   * Joins the names of the given symbols into a single new symbol. For example, the symbols Web1
   * and $GotText give the symbol Web1$GotText. An element that is not a Symbol raises WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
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
      // Names are consed onto the front, so the list is built in reverse and has to be reversed
      // before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores argument order, then string-append concatenates every name in one
    // call.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object returnNull() {
    return null;
  }

  /**
   * Returns Boolean.FALSE when the symbol is unbound. dispatchGenericEvent relies on that sentinel
   * to decide whether a handler exists.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Builds the whole form description. Each component is either added directly through the runtime
   * when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, or queued in the four lists for
   * $define. Components are listed parent-first, and containers must precede their children
   * because $define creates them in list order.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer result = callContext.consumer;
    // The runtime module must be initialized before any runtime.* call below. It is run again
    // below, after the per-form state is reset.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Per-form state is reset here, so a second run starts with empty environments and empty
    // queues instead of adding to old entries.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Scm$Mnsym$Mnscreen1));
    // Global variables live in an environment of their own named after the form,
    // "Screen1-global-vars", so they cannot collide with component names in form$Mnenvironment.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Scm$Mnsym$Mnscreen1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that no caller sees a half-built form. $define assigns it again after run
    // returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Scm$Mnsym$Mnscreen1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // With the flag set, the six form properties are applied at once and their last result is
    // written to the consumer. With the flag FALSE, the same settings wait in formInitThunk until
    // $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnalign$Mnhorizontal, threeInt, Scm$Mnsym$Mnnumber);
      runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnalign$Mnvertical, twoInt, Scm$Mnsym$Mnnumber);
      runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnapp$Mnname, "Get Real-time Air Quality", Scm$Mnsym$Mntext);
      runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnshow$Mnlists$Mnas$Mnjson, Boolean.TRUE, Scm$Mnsym$Mnboolean);
      runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnsizing, "Responsive", Scm$Mnsym$Mntext);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mntitle, "Screen1", Scm$Mnsym$Mntext), result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // The Initialize handler is bound first, then the Screen1/Initialize event is registered, so
    // the event never fires without a handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Scm$Mnsym$Mnscreen1$Mninitialize, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Scm$Mnsym$Mnscreen1$Mninitialize, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mninitialize);
    }
    // Each component field is set to null just before its descriptor is added, so a rerun never
    // leaves a stale component in the field.
    this.LocationLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, locationLabelTypeRepl, Scm$Mnsym$Mnlocation$Mnlabel, locationLabelInitRepl), result);
    } else {
      // LocationLabel goes directly into Screen1 and is the first descriptor queued, so it is the
      // first component created.
      addToComponents(Scm$Mnsym$Mnscreen1, locationLabelTypeCompiled, Scm$Mnsym$Mnlocation$Mnlabel, locationLabelInitCompiled);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the thunk means this arrangement gets no property settings; $define skips
      // FALSE thunks.
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, horizontalArrangement1TypeRepl, Scm$Mnsym$Mnhorizontal$Mnarrangement1, Boolean.FALSE), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, horizontalArrangement1TypeCompiled, Scm$Mnsym$Mnhorizontal$Mnarrangement1, Boolean.FALSE);
    }
    this.LongitudeLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Placed inside HorizontalArrangement1. Because this descriptor is queued after that
      // arrangement, the container is already bound in the form environment when $define creates
      // the label.
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement1, longitudeLabelTypeRepl, Scm$Mnsym$Mnlongitude$Mnlabel, longitudeLabelInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement1, longitudeLabelTypeCompiled, Scm$Mnsym$Mnlongitude$Mnlabel, longitudeLabelInitCompiled);
    }
    this.LongitudeValue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement1, longitudeValueTypeRepl, Scm$Mnsym$Mnlongitude$Mnvalue, longitudeValueInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement1, longitudeValueTypeCompiled, Scm$Mnsym$Mnlongitude$Mnvalue, longitudeValueInitCompiled);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, horizontalArrangement2TypeRepl, Scm$Mnsym$Mnhorizontal$Mnarrangement2, Boolean.FALSE), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, horizontalArrangement2TypeCompiled, Scm$Mnsym$Mnhorizontal$Mnarrangement2, Boolean.FALSE);
    }
    this.LatitudeLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement2, latitudeLabelTypeRepl, Scm$Mnsym$Mnlatitude$Mnlabel, latitudeLabelInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement2, latitudeLabelTypeCompiled, Scm$Mnsym$Mnlatitude$Mnlabel, latitudeLabelInitCompiled);
    }
    this.LatitudeValue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement2, latitudeValueTypeRepl, Scm$Mnsym$Mnlatitude$Mnvalue, latitudeValueInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement2, latitudeValueTypeCompiled, Scm$Mnsym$Mnlatitude$Mnvalue, latitudeValueInitCompiled);
    }
    // Spacer1 is itself a HorizontalArrangement, given a Height of 20 by its init thunk, and
    // separates the coordinate rows from the control row.
    this.Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, spacer1TypeRepl, Scm$Mnsym$Mnspacer1, spacer1InitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, spacer1TypeCompiled, Scm$Mnsym$Mnspacer1, spacer1InitCompiled);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, horizontalArrangement3TypeRepl, Scm$Mnsym$Mnhorizontal$Mnarrangement3, horizontalArrangement3InitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, horizontalArrangement3TypeCompiled, Scm$Mnsym$Mnhorizontal$Mnarrangement3, horizontalArrangement3InitCompiled);
    }
    this.Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Spacer2, GetAirQualityButton, AirQualityTypeSpinner, ColonLabel, AirQualityValue and
      // AirQualityUnit all sit in HorizontalArrangement3, left to right in the order queued.
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement3, spacer2TypeRepl, Scm$Mnsym$Mnspacer2, spacer2InitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement3, spacer2TypeCompiled, Scm$Mnsym$Mnspacer2, spacer2InitCompiled);
    }
    this.GetAirQualityButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement3, getAirQualityButtonTypeRepl, Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton, getAirQualityButtonInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement3, getAirQualityButtonTypeCompiled, Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton, getAirQualityButtonInitCompiled);
    }
    // The Click handler is registered right after its button is queued. The handler only resolves
    // component names when it runs, so the button need not exist yet.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton$Mnclick, this.GetAirQualityButton$Click);
    } else {
      addToFormEnvironment(Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton$Mnclick, this.GetAirQualityButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GetAirQualityButton", "Click");
    } else {
      addToEvents(Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton, Scm$Mnsym$Mnclick);
    }
    this.AirQualityTypeSpinner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement3, airQualityTypeSpinnerTypeRepl, Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, airQualityTypeSpinnerInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement3, airQualityTypeSpinnerTypeCompiled, Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, airQualityTypeSpinnerInitCompiled);
    }
    // AfterSelecting is wired so that changing the reading type clears the previous value and unit
    // straight away.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner$Mnafter$Mnselecting, this.AirQualityTypeSpinner$AfterSelecting);
    } else {
      addToFormEnvironment(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner$Mnafter$Mnselecting, this.AirQualityTypeSpinner$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AirQualityTypeSpinner", "AfterSelecting");
    } else {
      addToEvents(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnafter$Mnselecting);
    }
    this.ColonLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement3, colonLabelTypeRepl, Scm$Mnsym$Mncolon$Mnlabel, colonLabelInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement3, colonLabelTypeCompiled, Scm$Mnsym$Mncolon$Mnlabel, colonLabelInitCompiled);
    }
    this.AirQualityValue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement3, airQualityValueTypeRepl, Scm$Mnsym$Mnair$Mnquality$Mnvalue, airQualityValueInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement3, airQualityValueTypeCompiled, Scm$Mnsym$Mnair$Mnquality$Mnvalue, airQualityValueInitCompiled);
    }
    this.AirQualityUnit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnhorizontal$Mnarrangement3, airQualityUnitTypeRepl, Scm$Mnsym$Mnair$Mnquality$Mnunit, airQualityUnitInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnhorizontal$Mnarrangement3, airQualityUnitTypeCompiled, Scm$Mnsym$Mnair$Mnquality$Mnunit, airQualityUnitInitCompiled);
    }
    this.StatusLabel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, statusLabelTypeRepl, Scm$Mnsym$Mnstatus$Mnlabel, statusLabelInitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, statusLabelTypeCompiled, Scm$Mnsym$Mnstatus$Mnlabel, statusLabelInitCompiled);
    }
    this.LocationSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, locationSensorTypeRepl, Scm$Mnsym$Mnlocation$Mnsensor1, locationSensor1InitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, locationSensorTypeCompiled, Scm$Mnsym$Mnlocation$Mnsensor1, locationSensor1InitCompiled);
    }
    // LocationChanged is what continues a request: it records the coordinates and starts the Web1
    // fetch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Scm$Mnsym$Mnlocation$Mnsensor1$Mnlocation$Mnchanged, this.LocationSensor1$LocationChanged);
    } else {
      addToFormEnvironment(Scm$Mnsym$Mnlocation$Mnsensor1$Mnlocation$Mnchanged, this.LocationSensor1$LocationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LocationSensor1", "LocationChanged");
    } else {
      addToEvents(Scm$Mnsym$Mnlocation$Mnsensor1, Scm$Mnsym$Mnlocation$Mnchanged);
    }
    // Clock1 takes no property settings. It is used only for Now when the URL is built.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, clockTypeRepl, Scm$Mnsym$Mnclock1, Boolean.FALSE), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, clockTypeCompiled, Scm$Mnsym$Mnclock1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, webTypeRepl, Scm$Mnsym$Mnweb1, web1InitRepl), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, webTypeCompiled, Scm$Mnsym$Mnweb1, web1InitCompiled);
    }
    // Both Web1 outcomes are handled: GotText fills in the reading and TimedOut reports the
    // timeout. One of the two writes the final StatusLabel text for each fetch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Scm$Mnsym$Mnweb1$Mngot$Mntext, this.Web1$GotText);
    } else {
      addToFormEnvironment(Scm$Mnsym$Mnweb1$Mngot$Mntext, this.Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(Scm$Mnsym$Mnweb1, Scm$Mnsym$Mngot$Mntext);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Scm$Mnsym$Mnweb1$Mntimed$Mnout, this.Web1$TimedOut);
    } else {
      addToFormEnvironment(Scm$Mnsym$Mnweb1$Mntimed$Mnout, this.Web1$TimedOut);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "TimedOut");
    } else {
      addToEvents(Scm$Mnsym$Mnweb1, Scm$Mnsym$Mntimed$Mnout);
    }
    // PRAISE_HK_web1 is queued last, so $define creates it after every visible component.
    this.PRAISE_HK_web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Scm$Mnsym$Mnscreen1, praiseWebTypeRepl, Scm$Mnsym$Mnpraise$Mnweb1, Boolean.FALSE), result);
    } else {
      addToComponents(Scm$Mnsym$Mnscreen1, praiseWebTypeCompiled, Scm$Mnsym$Mnpraise$Mnweb1, Boolean.FALSE);
    }
    // Called after every descriptor and handler is in place, as the final step of the module body.
    runtime.initRuntime();
  }

  /**
   * Applies the same six form properties as the flag-set branch of run, with the same values. Both
   * places must change together.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnalign$Mnhorizontal, threeInt, Scm$Mnsym$Mnnumber);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnalign$Mnvertical, twoInt, Scm$Mnsym$Mnnumber);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnapp$Mnname, "Get Real-time Air Quality", Scm$Mnsym$Mntext);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnshow$Mnlists$Mnas$Mnjson, Boolean.TRUE, Scm$Mnsym$Mnboolean);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnsizing, "Responsive", Scm$Mnsym$Mntext);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mntitle, "Screen1", Scm$Mnsym$Mntext);
  }

  /**
   * When the screen initializes, the form requests ACCESS_FINE_LOCATION through its
   * AskForPermission method. Any PermissionException raised on the way goes through the
   * dispatcher's permission branch.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Scm$Mnsym$Mnscreen1, Scm$Mnsym$Mnask$Mnfor$Mnpermission, LList.list1("ACCESS_FINE_LOCATION"), askPermissionArgLoc);
  }

  /**
   * LocationLabel gets FontSize 18 and heading text ending in an em dash. The Compiled twin below
   * must stay identical.
   */
  static Object initLocationLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnlabel, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Your Location \u2014", Scm$Mnsym$Mntext);
  }

  static Object initLocationLabelCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnlabel, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Your Location \u2014", Scm$Mnsym$Mntext);
  }

  static Object initLongitudeLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnlabel, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Longitude : ", Scm$Mnsym$Mntext);
  }

  static Object initLongitudeLabelCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnlabel, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Longitude : ", Scm$Mnsym$Mntext);
  }

  /**
   * "Nil" is the placeholder shown until a location arrives. The Click handler writes the same
   * placeholder back before each new request.
   */
  static Object initLongitudeValueRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnvalue, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
  }

  static Object initLongitudeValueCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnvalue, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
  }

  static Object initLatitudeLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnlabel, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Latitude :", Scm$Mnsym$Mntext);
  }

  static Object initLatitudeLabelCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnlabel, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Latitude :", Scm$Mnsym$Mntext);
  }

  static Object initLatitudeValueRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnvalue, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
  }

  static Object initLatitudeValueCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnvalue, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
  }

  /**
   * Spacer1 only sets Height to 20. It carries no content.
   */
  static Object initSpacer1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnspacer1, Scm$Mnsym$Mnheight, twentyInt, Scm$Mnsym$Mnnumber);
  }

  static Object initSpacer1Compiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnspacer1, Scm$Mnsym$Mnheight, twentyInt, Scm$Mnsym$Mnnumber);
  }

  /**
   * Alignment values 3 and 2 and Width -2 are written as numbers, with AlignHorizontal set before
   * AlignVertical and Width.
   */
  static Object initHorizontalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnhorizontal$Mnarrangement3, Scm$Mnsym$Mnalign$Mnhorizontal, threeInt, Scm$Mnsym$Mnnumber);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnhorizontal$Mnarrangement3, Scm$Mnsym$Mnalign$Mnvertical, twoInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnhorizontal$Mnarrangement3, Scm$Mnsym$Mnwidth, minusTwoInt, Scm$Mnsym$Mnnumber);
  }

  static Object initHorizontalArrangement3Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnhorizontal$Mnarrangement3, Scm$Mnsym$Mnalign$Mnhorizontal, threeInt, Scm$Mnsym$Mnnumber);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnhorizontal$Mnarrangement3, Scm$Mnsym$Mnalign$Mnvertical, twoInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnhorizontal$Mnarrangement3, Scm$Mnsym$Mnwidth, minusTwoInt, Scm$Mnsym$Mnnumber);
  }

  /**
   * Spacer2 is a Label used only for spacing, given a Width of 20.
   */
  static Object initSpacer2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnspacer2, Scm$Mnsym$Mnwidth, twentyInt, Scm$Mnsym$Mnnumber);
  }

  static Object initSpacer2Compiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnspacer2, Scm$Mnsym$Mnwidth, twentyInt, Scm$Mnsym$Mnnumber);
  }

  /**
   * Button text "Get" at FontSize 16, the same size as AirQualityUnit.
   */
  static Object initGetAirQualityButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton, Scm$Mnsym$Mnfont$Mnsize, sixteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton, Scm$Mnsym$Mntext$Mnprop, "Get", Scm$Mnsym$Mntext);
  }

  static Object initGetAirQualityButtonCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton, Scm$Mnsym$Mnfont$Mnsize, sixteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnget$Mnair$Mnquality$Mnbutton, Scm$Mnsym$Mntext$Mnprop, "Get", Scm$Mnsym$Mntext);
  }

  /**
   * Starts a request cycle. It sets ProviderName to "network", shows "Wait..." and puts "Nil" back
   * into both coordinate labels. It does not touch Web1; the fetch begins only in LocationChanged.
   */
  public Object GetAirQualityButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnsensor1, Scm$Mnsym$Mnprovider$Mnname, "network", Scm$Mnsym$Mntext);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Wait...", Scm$Mnsym$Mntext);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
  }

  /**
   * The comma-separated string gives the spinner seven entries: AQHI, %AR, PM10, PM2.5, NO2, O3
   * and SO2. Each one has a matching branch in Web1$GotText, so an entry added here needs a branch
   * there too. AQHI is the starting selection.
   */
  static Object initAirQualityTypeSpinnerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnelements$Mnfrom$Mnstring, "AQHI,%AR,PM10,PM2.5,NO2,O3,SO2", Scm$Mnsym$Mntext);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection, "AQHI", Scm$Mnsym$Mntext);
  }

  static Object initAirQualityTypeSpinnerCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnelements$Mnfrom$Mnstring, "AQHI,%AR,PM10,PM2.5,NO2,O3,SO2", Scm$Mnsym$Mntext);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection, "AQHI", Scm$Mnsym$Mntext);
  }

  /**
   * The selection argument is sanitized but not used. Only the displayed value and unit are reset,
   * and the new Selection is read later, in GotText.
   */
  public Object AirQualityTypeSpinner$AfterSelecting(Object $selection) throws Throwable {
    runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
    // The unit becomes empty because the AQHI and %AR branches in GotText never set a unit.
    // Without this reset, a µg/m³ left from an earlier PM or gas reading would stay next to an
    // AQHI value.
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnunit, Scm$Mnsym$Mntext$Mnprop, "", Scm$Mnsym$Mntext);
  }

  static Object initColonLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mncolon$Mnlabel, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mncolon$Mnlabel, Scm$Mnsym$Mntext$Mnprop, ":", Scm$Mnsym$Mntext);
  }

  static Object initColonLabelCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mncolon$Mnlabel, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mncolon$Mnlabel, Scm$Mnsym$Mntext$Mnprop, ":", Scm$Mnsym$Mntext);
  }

  static Object initAirQualityValueRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
  }

  static Object initAirQualityValueCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mnfont$Mnsize, eighteenInt, Scm$Mnsym$Mnnumber);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, "Nil", Scm$Mnsym$Mntext);
  }

  /**
   * Only FontSize is set. The unit text stays empty until GotText writes µg/m³ for a concentration
   * reading.
   */
  static Object initAirQualityUnitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnunit, Scm$Mnsym$Mnfont$Mnsize, sixteenInt, Scm$Mnsym$Mnnumber);
  }

  static Object initAirQualityUnitCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnunit, Scm$Mnsym$Mnfont$Mnsize, sixteenInt, Scm$Mnsym$Mnnumber);
  }

  /**
   * StatusLabel is italic and starts as "----". Later it shows "Wait...", the location message,
   * "Done", "Data Invalid" or "Response Timeout".
   */
  static Object initStatusLabelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mnfont$Mnitalic, Boolean.TRUE, Scm$Mnsym$Mnboolean);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "----", Scm$Mnsym$Mntext);
  }

  static Object initStatusLabelCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mnfont$Mnitalic, Boolean.TRUE, Scm$Mnsym$Mnboolean);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "----", Scm$Mnsym$Mntext);
  }

  /**
   * The sensor starts disabled with a TimeInterval of 0.
   */
  static Object initLocationSensor1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnsensor1, Scm$Mnsym$Mnenabled, Boolean.FALSE, Scm$Mnsym$Mnboolean);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnsensor1, Scm$Mnsym$Mntime$Mninterval, zeroInt, Scm$Mnsym$Mnnumber);
  }

  static Object initLocationSensor1Compiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnsensor1, Scm$Mnsym$Mnenabled, Boolean.FALSE, Scm$Mnsym$Mnboolean);
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnsensor1, Scm$Mnsym$Mntime$Mninterval, zeroInt, Scm$Mnsym$Mnnumber);
  }

  /**
   * Handles a location fix. It copies longitude and latitude into their labels and disables the
   * sensor. It then sets a status line naming the selected reading type, asks
   * PRAISE_HK_web1.GenerateURL for a URL from longitude, latitude and Clock1.Now, and starts
   * Web1.Get. The reading itself is processed later, in Web1$GotText.
   */
  public Object LocationSensor1$LocationChanged(Object $latitude, Object $longitude, Object $altitude, Object $speed) throws Throwable {
    Object latitude = runtime.sanitizeComponentData($latitude);
    Object longitude = runtime.sanitizeComponentData($longitude);
    // Altitude and speed are sanitized for consistency, but their results are dropped.
    runtime.sanitizeComponentData($altitude);
    runtime.sanitizeComponentData($speed);
    runtime.setThisForm();
    // If a sanitized coordinate is a Package instance, signalRuntimeError is called with an
    // "Unbound Variable" message and its result takes the value's place; otherwise the coordinate
    // is written as text.
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlongitude$Mnvalue, Scm$Mnsym$Mntext$Mnprop, longitude instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarlongitude), " is not bound in the current context"), "Unbound Variable") : longitude, Scm$Mnsym$Mntext);
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlatitude$Mnvalue, Scm$Mnsym$Mntext$Mnprop, latitude instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarlatitude), " is not bound in the current context"), "Unbound Variable") : latitude, Scm$Mnsym$Mntext);
    // The sensor is disabled once a fix has been used.
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnlocation$Mnsensor1, Scm$Mnsym$Mnenabled, Boolean.FALSE, Scm$Mnsym$Mnboolean);
    // Joins three strings into the status line. For example, with Selection "PM2.5" it reads
    // "Location obtained. Using location to get PM2.5 value."
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mntext$Mnprop, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Location obtained. Using location to get ", runtime.getProperty$1(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection), " value."), joinArgLoc, "join"), Scm$Mnsym$Mntext);
    // The same Package check is repeated on the local variables before they go to GenerateURL. The
    // label writes above did not store their checked values.
    if (longitude instanceof Package) {
      longitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarlongitude), " is not bound in the current context"), "Unbound Variable");
    }
    if (latitude instanceof Package) {
      latitude = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarlatitude), " is not bound in the current context"), "Unbound Variable");
    }
    // GenerateURL receives longitude before latitude, plus the current instant from Clock1. The
    // returned string becomes Web1's Url, so Url must be set before the Get call below.
    runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnweb1, Scm$Mnsym$Mnurl, runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mngenerate$Mnurl, LList.list3(longitude, latitude, runtime.callComponentMethod(Scm$Mnsym$Mnclock1, Scm$Mnsym$Mnnow, LList.Empty, LList.Empty)), generateUrlArgLoc), Scm$Mnsym$Mntext);
    // Get returns before the response arrives. The result is delivered later as a GotText or
    // TimedOut event.
    return runtime.callComponentMethod(Scm$Mnsym$Mnweb1, Scm$Mnsym$Mnget, LList.Empty, LList.Empty);
  }

  /**
   * Web1 gets its 30-second Timeout here; after that delay Web1$TimedOut reports "Response
   * Timeout".
   */
  static Object initWeb1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnweb1, Scm$Mnsym$Mntimeout, timeoutMillis, Scm$Mnsym$Mnnumber);
  }

  static Object initWeb1Compiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnweb1, Scm$Mnsym$Mntimeout, timeoutMillis, Scm$Mnsym$Mnnumber);
  }

  /**
   * First has PRAISE_HK_web1.IsResponseValid check the code, type and content. On failure the
   * status becomes "Data Invalid". On success the spinner Selection is compared with each of the
   * seven names in turn: the first match calls its extractor and, for concentrations, sets the
   * unit, and the status then becomes "Done". A Selection that matches no name leaves the value
   * unchanged but still ends with "Done".
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    Object statusResult;
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    Object responseType = runtime.sanitizeComponentData($responseType);
    Object responseContent = runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Code and type go through the same Package check as the coordinates, before they are passed
    // to IsResponseValid.
    if (responseCode instanceof Package) {
      responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncode), " is not bound in the current context"), "Unbound Variable");
    }
    if (responseType instanceof Package) {
      responseType = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mntype), " is not bound in the current context"), "Unbound Variable");
    }
    // Any result other than Boolean.FALSE counts as valid. The content's Package check happens
    // inline here, and each branch below checks it once more before extracting.
    if (runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mnis$Mnresponse$Mnvalid, LList.list3(responseCode, responseType, responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncontent), " is not bound in the current context"), "Unbound Variable") : responseContent), isValidArgLoc) != Boolean.FALSE) {
      // Selection is read again for each comparison rather than once. With "AQHI" only the value
      // is written, and the unit keeps whatever AfterSelecting left, an empty string.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection), "AQHI"), aqhiTestLoc, "=") != Boolean.FALSE) {
        if (responseContent instanceof Package) {
          responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncontent), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mnget$Mnaqhi, LList.list1(responseContent), aqhiArgLoc), Scm$Mnsym$Mntext);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection), "%AR"), arTestLoc, "=") != Boolean.FALSE) {
        if (responseContent instanceof Package) {
          responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncontent), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mnget$Mnar, LList.list1(responseContent), arArgLoc), Scm$Mnsym$Mntext);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection), "PM10"), pm10TestLoc, "=") != Boolean.FALSE) {
        if (responseContent instanceof Package) {
          responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncontent), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mnget$Mnpm10, LList.list1(responseContent), pm10ArgLoc), Scm$Mnsym$Mntext);
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnunit, Scm$Mnsym$Mntext$Mnprop, "µg/m³", Scm$Mnsym$Mntext);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection), "PM2.5"), pm25TestLoc, "=") != Boolean.FALSE) {
        if (responseContent instanceof Package) {
          responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncontent), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mnget$Mnpm2dot5, LList.list1(responseContent), pm25ArgLoc), Scm$Mnsym$Mntext);
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnunit, Scm$Mnsym$Mntext$Mnprop, "µg/m³", Scm$Mnsym$Mntext);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection), "NO2"), no2TestLoc, "=") != Boolean.FALSE) {
        if (responseContent instanceof Package) {
          responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncontent), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mnget$Mnno2, LList.list1(responseContent), no2ArgLoc), Scm$Mnsym$Mntext);
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnunit, Scm$Mnsym$Mntext$Mnprop, "µg/m³", Scm$Mnsym$Mntext);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection), "O3"), o3TestLoc, "=") != Boolean.FALSE) {
        if (responseContent instanceof Package) {
          responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncontent), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mnget$Mno3, LList.list1(responseContent), o3ArgLoc), Scm$Mnsym$Mntext);
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnunit, Scm$Mnsym$Mntext$Mnprop, "µg/m³", Scm$Mnsym$Mntext);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Scm$Mnsym$Mnair$Mnquality$Mntype$Mnspinner, Scm$Mnsym$Mnselection), "SO2"), so2TestLoc, "=") != Boolean.FALSE) {
        if (responseContent instanceof Package) {
          responseContent = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Scm$Mnsym$Mn$Dollarresponse$Mncontent), " is not bound in the current context"), "Unbound Variable");
        }
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnvalue, Scm$Mnsym$Mntext$Mnprop, runtime.callComponentMethod(Scm$Mnsym$Mnpraise$Mnweb1, Scm$Mnsym$Mnget$Mnso2, LList.list1(responseContent), so2ArgLoc), Scm$Mnsym$Mntext);
        runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnair$Mnquality$Mnunit, Scm$Mnsym$Mntext$Mnprop, "µg/m³", Scm$Mnsym$Mntext);
      }
      // "Done" is written whenever the response was valid, including when no branch matched.
      statusResult = runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Done", Scm$Mnsym$Mntext);
    } else {
      // Invalid responses leave AirQualityValue and AirQualityUnit as they were; only the status
      // changes.
      statusResult = runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Data Invalid", Scm$Mnsym$Mntext);
    }
    return statusResult;
  }

  /**
   * Fired when the 30-second Web1 timeout passes. It only updates StatusLabel, and the coordinate
   * labels keep the values from the last fix.
   */
  public Object Web1$TimedOut(Object $url) throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Scm$Mnsym$Mnstatus$Mnlabel, Scm$Mnsym$Mntext$Mnprop, "Response Timeout", Scm$Mnsym$Mntext);
  }

  /**
   * Returns the class's short name, such as "Button"; a null argument throws NullPointerException.
   * dispatchGenericEvent uses the result to build any$ handler names.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before super.onCreate, so the setting is in place when the form's
   * own creation runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding. Registering a second object under the same
   * symbol therefore hides the first one from dispatchEvent's identity check.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue if the environment does not exist yet, for example when it is called
   * before run, as well as when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup above this has no null guard, so it needs run to have created
   * form$Mnenvironment before any event is dispatched.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pairs are consed onto the front, so $define registers events in reverse of the order in which
   * run added them; Web1/TimedOut comes before Screen1/Initialize.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the four values in the exact order (container, type, name, thunk) that $define reads
   * them back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list, read back in $define with car and cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Consed onto the front; $define reverses the list before forcing, so thunks run in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to its string form before passing it to RetValManager; a null error is
   * passed as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling the exception's getMessage through GetNamedPart, then shows a
   * RuntimeErrorAlert with button text "End Application". The title is the YailRuntimeError's
   * error type, or "Runtime Error" for any other exception. A failure while building the alert is
   * rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Scm$Mnsym$Mnget$Mnmessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Returns true only when the component name is bound, is bound to this exact component object,
   * and the handler runs without throwing. Any other case returns false, and an unknown name is
   * also unregistered so it is not delegated here again.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    // The registered name string is turned into the symbol used as the key in form$Mnenvironment,
    // for example "Web1" into Web1.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the very object $define bound under that
      // name, not just an object with a matching name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments become a Scheme list and are spread over the handler's parameters. For
          // example, a Web1 GotText event with four arguments calls Web1$GotText(url, code, type,
          // content).
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // a failing PermissionNeeded handler on the form itself is reported as an error
          if (!(isForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // A handler that threw counts as not handled, even though it ran.
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name missing from the form environment is dropped from delegation, so later events for
      // it stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks up a type-wide handler named any$<class simple name>$<event>. When one is bound, it is
   * called with the component, the notAlreadyHandled flag and the event arguments. When nothing is
   * bound the lookup yields Boolean.FALSE and the event is ignored.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isForm = this == componentObject;
    // For example, a Button raising Click gives the symbol any$Button$Click, whatever the button
    // instance is called.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The two leading arguments are prepended to the event arguments. A Click with no
        // arguments therefore becomes (component, #t) when it was not already handled.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Uses the same permission routing as dispatchEvent, but returns nothing, so callers get
        // no handled result.
        if (!(isForm && IsEqual.apply(eventName, "PermissionNeeded"))) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. Handlers
   * were stored in run under names like Web1$GotText, and an unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live form. It runs the module body, binds the form under Screen1 and registers
   * queued events. It then forces the form-level promises, creates every queued component in
   * container-first order and evaluates the globals. Last, it runs each component's init thunk and
   * calls callInitialize on each component. Each stage finishes for all components before the next
   * stage starts.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run, so the Scheme apply and list operations
      // used by the body work in the current context.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is logged and shown through processException, but setup then
        // continues with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static handle is published only after run, because run clears it.
      Screen1 = this;
      // The form must be bound under Screen1 before components are created: every top-level
      // descriptor names Screen1 as its container and looks it up here.
      addToFormEnvironment(Scm$Mnsym$Mnscreen1, this);
      Pair eventPair;
      // Each (component . event) pair is converted to two strings and registered. A list element
      // that is not a Pair raises WrongType.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three passes below, so create, init and Initialize all
        // follow declaration order: LocationLabel first and PRAISE_HK_web1 last.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added here, after run, so the null-value global is always present in the global
        // environment whatever run queued.
        addToGlobalVars(Scm$Mnsym$Mnthe$Mnnull$Mnvalue, nullGlobalVarThunk);
        Pair thunkPair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forcing the promise runs formInitThunk, which sets form properties such as Title and
          // AppName before any component is created.
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        // Creates each component inside its container, stores it in the field named by its symbol
        // and binds it in form$Mnenvironment. The binding lets later descriptors use it as a
        // container and lets dispatchEvent find it.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Looked up by symbol. If a container has not been created yet, lookupInFormEnvironment
          // returns Boolean.FALSE and that value is what gets passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Calls the named class's constructor with the container. For example, LongitudeLabel is
          // built as new Label(HorizontalArrangement1).
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the field whose name matches the component symbol, such as
          // this.LongitudeLabel.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Evaluated after components exist, so a value thunk could refer to components; each
        // result is bound under its symbol.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Init thunks run only after every component exists. Property setters that name other
        // components therefore find them, and Boolean.FALSE entries, such as
        // HorizontalArrangement1 and Clock1, are skipped.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // A final pass reads each component back from its field and calls callInitialize on it,
        // once all properties are set.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = callPair.getCdr()) {
          try {
            callPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Throws any Throwable without declaring it, by an unchecked cast to the type parameter. The
   * RuntimeException return type lets callers write "throw rethrow$(th)", though the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
