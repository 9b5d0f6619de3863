// Stand-in for the component framework's File, written for this project: saves and reads UTF-8
// text files. A name without a leading '/' is a file in the app's private files directory.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File implements Component {
  private final Form form;

  public File(ComponentContainer container) {
    form = container.$form();
  }

  public void SaveFile(String text, String fileName) throws IOException {
    Files.write(file(fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  /** Reads the file and fires GotText with its text on the main thread. */
  public void ReadFrom(String fileName) {
    String text;
    try {
      text = new String(Files.readAllBytes(file(fileName).toPath()), StandardCharsets.UTF_8);
    } catch (IOException ex) {
      throw new YailRuntimeError("Cannot read the file " + fileName, "File Error");
    }
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
  }

  private java.io.File file(String fileName) {
    return fileName.startsWith("/") ? new java.io.File(fileName) : new java.io.File(form.getFilesDir(), fileName);
  }
}
