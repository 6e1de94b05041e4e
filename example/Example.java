/*
 * Prints five resource identifiers from the generated R class, each beside its name, in
 * hexadecimal.
 */
import com.melrovex.yj.cc.R;

public class Example {
  public static void main(String[] args) {
    print("R.string.app_name", R.string.app_name);
    print("R.layout.lion_layout_webview", R.layout.lion_layout_webview);
    print("R.drawable.app_icon", R.drawable.app_icon);
    print("R.id.lion_XBFXVideoView", R.id.lion_XBFXVideoView);
    print("R.style.AppTheme", R.style.AppTheme);
  }

  private static void print(String name, int id) {
    // %08x keeps leading zeros, so every value shows all four bytes.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
