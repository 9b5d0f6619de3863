// Stand-in for the component framework's TextToSpeech, written for this project: speaks through
// Android's text-to-speech engine in the locale that Language and Country give.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component {
  private final Form form;
  private android.speech.tts.TextToSpeech engine;
  private String language = "";
  private String country = "";
  private float speechRate = 1.0f;

  public TextToSpeech(ComponentContainer container) {
    form = container.$form();
  }

  /** Starts the engine once the form has set the designer properties. */
  public void Initialize() {
    engine = new android.speech.tts.TextToSpeech(form, status -> { });
  }

  public void Language(String language) {
    this.language = language;
  }

  public void Country(String country) {
    this.country = country;
  }

  public void SpeechRate(float speechRate) {
    this.speechRate = speechRate;
  }

  public void Speak(String message) {
    engine.setLanguage(new Locale(language, country));
    engine.setSpeechRate(speechRate);
    engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
  }
}
