import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import org.junit.jupiter.api.Test;

class PmActivationTest {
  private static final java.io.File USER_FILE = new java.io.File("User.lcs");

  @Test
  void wrongKeysAreRefusedAndAUserFileMeansAlreadyActivated() throws Exception {
    USER_FILE.delete();
    PmActivation.main(new String[0]);
    OperationFrame frame = ShownWindows.showing(OperationFrame.class, JLabel.class, "ライセンス認証");
    assertNotNull(frame);
    JTextField input = ShownWindows.part(frame, JTextField.class, null);
    JButton press = ShownWindows.part(frame, JButton.class, "入力");

    // numbers that do not match, a part that is not a number, and a key too short
    for (String key : new String[] {"Pm0000a00000000", "Pm0000a0000000X", "Pm12"}) {
      ShownWindows.onEdt(() -> {
        input.setText(key);
        press.doClick();
      });
      MessageDialog failed = ShownWindows.showing(MessageDialog.class, JLabel.class, "認証に失敗しました。");
      assertNotNull(failed, key);
      assertFalse(USER_FILE.exists(), key);
      ShownWindows.onEdt(ShownWindows.part(failed, JButton.class, "了解")::doClick);
    }

    MethodsOfFile.writeToNewFile("User", ".lcs", "test", 1);
    ShownWindows.onEdt(press::doClick);
    // its 了解 would start the worksheet program and end this JVM, so it is not pressed
    assertNotNull(ShownWindows.showing(MessageDialog.class, JLabel.class, "既に認証済みです。(ユーザファイルが存在します)"));
    USER_FILE.delete();
  }
}
