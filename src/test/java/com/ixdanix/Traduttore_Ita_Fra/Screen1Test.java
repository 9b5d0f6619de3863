/*
 * Exercises Screen1 under Robolectric. Before each test the activity is built and taken through
 * create, start and resume, so its components exist. Each test then sets text, taps buttons and
 * checks the views, the intents the screen started, what the text-to-speech shadow last spoke, and
 * the dialogs shown. tap drains the main looper after each click so that posted work has run
 * before the assertions. The last test calls Screen1's dispatchEvent and EventDispatcher directly
 * to show how events are matched to bound names.
 */
package com.ixdanix.Traduttore_Ita_Fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Kept so that a test can apply a configuration change to the same activity.
   */
  private ActivityController<Screen1> controller;
  private Screen1 screen;

  @Before
  public void launch() {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
  }

  /**
   * Checks that the container holds exactly these components' views, in this order; the count
   * check comes first, so a missing or extra child fails before the index loop.
   */
  private static void children(View container, AndroidViewComponent... children) {
    assertEquals(children.length, ((ViewGroup) container).getChildCount());
    for (int i = 0; i < children.length; i++) {
      assertSame(children[i].getView(), ((ViewGroup) container).getChildAt(i));
    }
  }

  private void tap(Button button) {
    button.getView().performClick();
    // Idling runs work the click posted, such as the GotText that File.ReadFrom posts to a
    // main-looper Handler, before the test asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static ShadowTextToSpeech voice() {
    // The shadow of the most recently created TextToSpeech, from which the tests read the last
    // spoken text and its locale.
    return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
  }

  @Test
  public void defineBuildsEveryComponentInItsContainerWithItsDesignerProperties() {
    // The form's column is found as the parent of Etichetta1's view; it must hold these ten
    // components in this order.
    children((View) screen.Etichetta1.getView().getParent(), screen.Etichetta1, screen.DisposizioneOrizzontale1,
        screen.Etichetta5, screen.DisposizioneOrizzontale2, screen.Scrivi_il_testo, screen.Etichetta6,
        screen.Traduci_il_testo, screen.Etichetta11, screen.Etichetta12, screen.DisposizioneOrizzontale3);
    children(screen.DisposizioneOrizzontale1.getView(), screen.Puls_Parla, screen.Etichetta3, screen.Ascolta, screen.Etichetta4,
        screen.Cancella_tutto, screen.Etichetta8, screen.Puls_Condividi_1);
    children(screen.DisposizioneOrizzontale2.getView(), screen.Ita_Fra, screen.Etichetta7, screen.Fra_Ita);
    children(screen.DisposizioneOrizzontale3.getView(), screen.Salva, screen.Etichetta9, screen.Carica);
    assertNotNull(screen.RiconoscitoreVocale1);
    assertNotNull(screen.SintesiVocale1);
    assertNotNull(screen.TraduttoreYandex1);
    assertNotNull(screen.Condivisione1);
    assertNotNull(screen.File1);

    assertNull(ShadowAlertDialog.getLatestDialog());
    assertEquals("<< created by Mario Rossi >>", screen.getTitle().toString());
    assertEquals("Premi il tasto sotto per tradurre", screen.Etichetta5.Text());
    assertEquals(Typeface.BOLD_ITALIC, ((TextView) screen.Etichetta5.getView()).getTypeface().getStyle());
    assertEquals("Salva e carica testo", screen.Etichetta11.Text());
    assertEquals(0xFF0000FF, ((TextView) screen.Etichetta1.getView()).getCurrentTextColor());
    assertEquals(0xFF03A9F4, ((TextView) screen.Etichetta11.getView()).getCurrentTextColor());
    assertTrue((((TextView) screen.Scrivi_il_testo.getView()).getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    assertTrue((((TextView) screen.Traduci_il_testo.getView()).getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Scrivi_il_testo.getView().getLayoutParams().width);
    // Designer pixel sizes pass through AndroidViewComponent's size mapping unchanged, while -2
    // becomes MATCH_PARENT, as checked for the width above.
    assertEquals(180, screen.Scrivi_il_testo.getView().getLayoutParams().height);
    assertEquals(50, screen.Puls_Parla.getView().getLayoutParams().width);
    assertNotNull(screen.Puls_Parla.getView().getBackground());
  }

  @Test
  public void speechInputFillsTheSourceBox() {
    tap(screen.Puls_Parla);
    // The Click handler must start recognition for a result; the intent is kept so that results
    // can be returned under the same request code.
    Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
    // A cancelled result leaves the source box empty, because SpeechRecognizer fires
    // AfterGettingText only on RESULT_OK with at least one result.
    shadowOf(screen).receiveResult(request, Activity.RESULT_CANCELED, null);
    assertEquals("", screen.Scrivi_il_testo.Text());
    // Turning the phone while the recognizer listens keeps the screen that waits for the result.
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Swapping the width and height in dp models the turned screen.
    landscape.screenWidthDp = landscape.screenHeightDp;
    landscape.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
    controller.configurationChange(landscape);
    // Robolectric's configurationChange recreates the activity unless the manifest says it handles
    // the change itself; the same instance here means the listener registered under the request
    // code still exists.
    assertSame(screen, controller.get());
    Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
        new ArrayList<>(Arrays.asList("ciao a tutti", "ciao tutti")));
    shadowOf(screen).receiveResult(request, Activity.RESULT_OK, heard);
    // Only the first alternative is used, because SpeechRecognizer takes results.get(0).
    assertEquals("ciao a tutti", screen.Scrivi_il_testo.Text());
  }

  @Test
  public void itaFraTranslatesWordByWordAndSpeaksFrench() {
    screen.Scrivi_il_testo.Text("Ciao, il gatto è bello! Arrivederci");
    tap(screen.Ita_Fra);
    // Known words are replaced, while the punctuation and the word Arrivederci are kept as typed.
    assertEquals("Salut, le chat est beau! Arrivederci", screen.Traduci_il_testo.Text());
    assertEquals("Salut, le chat est beau! Arrivederci", voice().getLastSpokenText());
    assertEquals(new Locale("fr", "FR"), voice().getCurrentLanguage());
  }

  @Test
  public void fraItaTranslatesTheOtherWayAndSpeaksItalian() {
    screen.Scrivi_il_testo.Text("Merci, mon ami");
    tap(screen.Fra_Ita);
    // The expected text keeps mon as typed while Merci and ami are replaced.
    assertEquals("Grazie, mon amico", screen.Traduci_il_testo.Text());
    assertEquals("Grazie, mon amico", voice().getLastSpokenText());
    assertEquals(new Locale("it", "IT"), voice().getCurrentLanguage());
  }

  @Test
  public void ascoltaSpeaksTheTranslationBox() {
    screen.Traduci_il_testo.Text("bonjour");
    tap(screen.Ascolta);
    assertEquals("bonjour", voice().getLastSpokenText());
  }

  @Test
  public void cancellaTuttoEmptiesBothBoxes() {
    screen.Scrivi_il_testo.Text("ciao");
    screen.Traduci_il_testo.Text("salut");
    tap(screen.Cancella_tutto);
    assertEquals("", screen.Scrivi_il_testo.Text());
    assertEquals("", screen.Traduci_il_testo.Text());
  }

  @Test
  public void shareOffersTheTranslation() {
    screen.Traduci_il_testo.Text("bonjour");
    tap(screen.Puls_Condividi_1);
    // Sharing wraps an ACTION_SEND intent in a chooser, so the text is read from the chooser's
    // EXTRA_INTENT.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("bonjour", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void salvaThenCaricaBringsTheSourceTextBack() {
    screen.Scrivi_il_testo.Text("testo da salvare");
    tap(screen.Salva);
    // Clearing the box in between proves that the text comes back from the file and not from the
    // box.
    screen.Scrivi_il_testo.Text("");
    tap(screen.Carica);
    assertEquals("testo da salvare", screen.Scrivi_il_testo.Text());
  }

  @Test
  public void caricaWithNothingSavedEndsInTheRuntimeErrorAlert() {
    // Nothing was saved in this test, so File.ReadFrom throws YailRuntimeError with the title File
    // Error, which the test expects to surface as this alert.
    tap(screen.Carica);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertNotNull(alert);
    assertEquals("File Error", shadowOf(alert).getTitle().toString());
    // Pressing the alert's neutral button must finish the activity.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() {
    // A Button made directly on the screen, bound under no name in the form environment.
    Button stranger = new Button(screen);
    screen.Scrivi_il_testo.Text("ciao");
    // Not bound under Cancella_tutto: dropped.
    assertFalse(screen.dispatchEvent(stranger, "Cancella_tutto", "Click", new Object[0]));
    assertEquals("ciao", screen.Scrivi_il_testo.Text());
    // A name that is not bound at all is unregistered, so binding it later gets it no events.
    EventDispatcher.registerEventForDelegation(screen, "Nessuno", "Click");
    // The dispatcher refuses the name, and per the comment above this also drops the registration.
    assertFalse(screen.dispatchEvent(stranger, "Nessuno", "Click", new Object[0]));
    screen.addToFormEnvironment(misc.string$To$Symbol("Nessuno"), stranger);
    screen.addToFormEnvironment(misc.string$To$Symbol("Nessuno$Click"), screen.Cancella_tutto$Click);
    // Every remaining Click registration rejects stranger, because it is not the component bound
    // under those names, and Nessuno no longer has a registration, so nothing runs and the box
    // keeps its text.
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertEquals("ciao", screen.Scrivi_il_testo.Text());
  }
}
