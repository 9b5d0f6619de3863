// Stand-in for the component framework's SpeechRecognizer, written for this project: starts
// Android's speech recognition and fires AfterGettingText with what it heard.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

/**
 * Starts recognition through the form's activity-result registration; unlike App Inventor's
 * SpeechRecognizer, GetText here fires no BeforeGettingText event before it starts.
 */
public class SpeechRecognizer implements Component, ActivityResultListener {
  private final Form form;
  private int requestCode;
  private String result = "";

  public SpeechRecognizer(ComponentContainer container) {
    form = container.$form();
  }

  public void GetText() {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    form.startActivityForResult(intent, requestCode);
  }

  public String Result() {
    return result;
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    List<String> results = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
    if (resultCode == Activity.RESULT_OK && results != null && !results.isEmpty()) {
      result = results.get(0);
      EventDispatcher.dispatchEvent(this, "AfterGettingText", result);
    }
  }
}
