// Plain stand-in for the component framework's YandexTranslate, written for this project: the
// translation service can't be reached here, so this translates word by word with the small word
// list dizionario-it-fr.txt beside it ("it-fr" one way, "fr-it" the other). Unknown words, spacing
// and punctuation stay as they are. GotTranslation fires afterwards on the main thread, as a
// network reply would.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YandexTranslate implements Component {
  private static final Pattern WORD = Pattern.compile("\\p{L}+");
  private static Map<String, Map<String, String>> dictionaries;

  public YandexTranslate(ComponentContainer container) {
  }

  public void RequestTranslation(String languagePair, String text) {
    Map<String, String> words = dictionaries().getOrDefault(languagePair, Map.of());
    String translation = WORD.matcher(text).replaceAll(match -> Matcher.quoteReplacement(translate(words, match.group())));
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotTranslation", 200, translation));
  }

  /** The word's translation, capitalized as the word is; the word itself when the list lacks it. */
  private static String translate(Map<String, String> words, String word) {
    String translation = words.get(word.toLowerCase());
    if (translation == null) {
      return word;
    }
    return Character.isUpperCase(word.charAt(0)) ? Character.toUpperCase(translation.charAt(0)) + translation.substring(1) : translation;
  }

  /** "it-fr" and "fr-it", read from the word list; the first Italian word of a French one wins. */
  private static synchronized Map<String, Map<String, String>> dictionaries() {
    if (dictionaries == null) {
      Map<String, String> italianFrench = new HashMap<>();
      Map<String, String> frenchItalian = new HashMap<>();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(
          YandexTranslate.class.getResourceAsStream("dizionario-it-fr.txt"), StandardCharsets.UTF_8))) {
        for (String line; (line = in.readLine()) != null; ) {
          String[] pair = line.split("=");
          italianFrench.put(pair[0], pair[1]);
          frenchItalian.putIfAbsent(pair[1], pair[0]);
        }
      } catch (IOException ex) {
        throw new UncheckedIOException(ex);
      }
      dictionaries = Map.of("it-fr", italianFrench, "fr-it", frenchItalian);
    }
    return dictionaries;
  }
}
