import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/** Finds the windows and parts that the programs show, as a user would see them. */
final class ShownWindows {
  private ShownWindows() {
  }

  /** The showing window of this type whose title is text or that holds such a part, else null. */
  static <T extends Window> T showing(Class<T> type, Class<? extends Component> partType, String text)
      throws Exception {
    for (int wait = 0; wait < 50; wait++) {
      for (Window window : Window.getWindows()) {
        if (type.isInstance(window) && window.isShowing()
            && ((window instanceof Frame && ((Frame) window).getTitle().equals(text))
                || part(window, partType, text) != null)) {
          return type.cast(window);
        }
      }
      Thread.sleep(100);
    }
    return null;
  }

  /** The first part of this type under root whose text is text (any text when text is null). */
  static <T extends Component> T part(Component root, Class<T> type, String text) {
    if (type.isInstance(root) && (text == null || text.equals(textOf(root)))) {
      return type.cast(root);
    }
    if (root instanceof Container) {
      for (Component child : ((Container) root).getComponents()) {
        T found = part(child, type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Runs the action on the event dispatch thread, as a click or key stroke would. */
  static void onEdt(Runnable action) throws Exception {
    SwingUtilities.invokeAndWait(action);
  }

  private static String textOf(Component component) {
    if (component instanceof JLabel) {
      return ((JLabel) component).getText();
    }
    return component instanceof AbstractButton ? ((AbstractButton) component).getText() : null;
  }
}
