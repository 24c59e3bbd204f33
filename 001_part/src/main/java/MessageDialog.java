/*
 * Builds a dialog with a fixed number of centered message lines above one button. Callers size it
 * in the constructor, fill lines with setMessage, set the button text and listener, then call
 * showDialog(true), which packs and centers it before showing.
 */
import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/*メッセージダイアログクラス(モードレス、メッセージ行と了解ボタン1つ)
  利用元
    PmActivation
    PmMain
*/
public class MessageDialog extends JDialog {
  // オブジェクトの間隔と、ダイアログ各辺からのマージン(ピクセル単位)
  private static final int MARGIN = 10;
  // メッセージ行
  private final JLabel[] Message;
  // ボタン
  private final JButton Press = new JButton();

  // textWidth メッセージテキスト横幅(ピクセル単位)、lineQty メッセージ行数、
  // commandQty 実行可能コマンド数(ボタンは常に1つ)
  public MessageDialog(int textWidth, int lineQty, int commandQty) {
    JPanel messagePanel = new JPanel();
    messagePanel.setLayout(new BoxLayout(messagePanel, BoxLayout.Y_AXIS));
    // The strut makes the column at least textWidth pixels wide, so short messages do not narrow
    // the dialog.
    messagePanel.add(Box.createHorizontalStrut(textWidth));
    Message = new JLabel[lineQty];
    for (int i = 0; i < lineQty; i++) {
      // A single space keeps an unset line at full label height.
      Message[i] = new JLabel(" ");
      Message[i].setAlignmentX(CENTER_ALIGNMENT);
      messagePanel.add(Message[i]);
    }
    JPanel pressPanel = new JPanel();
    pressPanel.add(Press);
    JPanel panel = new JPanel(new BorderLayout(MARGIN, MARGIN));
    panel.setBorder(new EmptyBorder(MARGIN, MARGIN, MARGIN, MARGIN));
    panel.add(messagePanel, BorderLayout.CENTER);
    panel.add(pressPanel, BorderLayout.SOUTH);
    add(panel);
  }
  // メッセージ設定
  public void setMessage(int line, String text) {
    Message[line].setText(text);
  }
  // ボタンのテキスト設定
  public void setPressText(String text) {
    Press.setText(text);
  }
  // イベントリスナー(ボタンのクリック)追加
  public void addPress(ActionListener press) {
    Press.addActionListener(press);
  }
  // 表示(画面中央)、非表示
  public void showDialog(boolean show) {
    if (show) {
      // Packing at show time sizes the dialog to the texts set since construction; null centers it
      // on the screen.
      pack();
      setLocationRelativeTo(null);
    }
    setVisible(show);
  }
}
