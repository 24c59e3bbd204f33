/*
 * Builds a frame of action rows, each a description label above a text field with a button on its
 * right, creating commandQty rows up front. A row appears only when showActionPart adds it, so
 * rows stack in the order of those calls; setEnabled, getInputText and addPress reach a row by the
 * same index.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/*操作フレームクラス(操作部ごとに説明、入力欄、ボタン)
  利用元
    PmActivation
*/
public class OperationFrame extends JFrame {
  // 操作部の説明
  private final JLabel[] Description;
  // 操作部の入力欄
  private final JTextField[] InputText;
  // 操作部のボタン
  private final JButton[] Press;

  // iconName アイコンイメージ(jar内のリソース)、title タイトル、
  // textWidth 入力欄横幅(ピクセル単位)、commandQty 実行可能コマンド数
  public OperationFrame(String iconName, String title, int textWidth, int commandQty) {
    super(title);
    setIconImage(new ImageIcon(OperationFrame.class.getResource(iconName)).getImage());
    setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
    Description = new JLabel[commandQty];
    InputText = new JTextField[commandQty];
    Press = new JButton[commandQty];
    for (int i = 0; i < commandQty; i++) {
      Description[i] = new JLabel();
      InputText[i] = new JTextField();
      // Only the width is fixed; the height stays the field's own preferred height.
      InputText[i].setPreferredSize(
          new Dimension(textWidth, InputText[i].getPreferredSize().height));
      Press[i] = new JButton();
    }
  }
  // 操作部の表示(margin オブジェクトの間隔と、各辺からのマージン)
  public void showActionPart(int index, int margin) {
    JPanel actionPart = new JPanel(new BorderLayout(margin, margin));
    actionPart.setBorder(new EmptyBorder(margin, margin, margin, margin));
    actionPart.add(Description[index], BorderLayout.NORTH);
    actionPart.add(InputText[index], BorderLayout.CENTER);
    actionPart.add(Press[index], BorderLayout.EAST);
    // Each call adds a new row panel, and pack resizes the frame to fit all rows shown so far.
    add(actionPart);
    pack();
  }
  // 操作部の設定(使用可否、説明、ボタンのテキスト)
  public void setEnabled(int index, boolean enabled, String description, String pressText) {
    Description[index].setText(description);
    Press[index].setText(pressText);
    InputText[index].setEnabled(enabled);
    Press[index].setEnabled(enabled);
    // イベントディスパッチスレッド以外からのsetTextでは配置の更新が後回しになるため、ここで更新する
    Description[index].invalidate();
    pack();
  }
  // 入力テキスト
  public String getInputText(int index) {
    return InputText[index].getText();
  }
  // イベントリスナー(ボタンのクリック)追加
  public void addPress(int index, ActionListener press) {
    Press[index].addActionListener(press);
  }
}
