/*
 * When the user file is missing, shows a message whose button or close ends the program; otherwise
 * asks Problem0003 for sheet data and shows it as problem and answer tabs. The data holds a header
 * in slot 0 and records up to the first null, read twice into DisplayData. createSheet stacks one
 * painted page per DisplayData page in a scroll pane, and createPage draws each record at its
 * line, column and font size.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

/*問題表示クラス(jarの開始クラス、PmActivationが認証後に起動)
  補助ライブラリ
    PmActivation(ユーザーファイル名、メッセージの定数)
    MethodsOfFile
    MessageDialog
    Problem0003
    DisplayData
*/
public class PmMain {
  // 問題作成関係定数
  // 1ページに問題を並べられる高さ(ピクセル単位)
  private static final int LIMIT = 762;
  // 行間(ピクセル単位)
  static final int LEVEL = 2;
  // ユーザーインターフェース関係定数
  // ページ各辺の余白(ピクセル単位)
  static final int MARGIN = 30;
  // ページの文字部分の横幅(ピクセル単位)
  static final int CONTENT_WIDTH = 660;
  // ページ間の間隔(ピクセル単位)
  private static final int PAGE_GAP = 10;
  // ウィンドウの高さ(ピクセル単位)
  private static final int FRAME_HEIGHT = 700;
  // スクロール量(ピクセル単位)
  private static final int SCROLL_UNIT = 16;
  // 文字列の接頭辞(白で描く文字列、付け加える文字列)
  private static final String WHITE_PREFIX = "[WHI]";
  private static final String ADD_PREFIX = "[ADD]";
  // メイン部分テキスト
  private static final String PROBLEM_TAB = "問題";
  private static final String ANSWER_TAB = "解答";
  // メッセージテキスト定数(未認証)
  private static final String NOT_ACTIVATED_MESSAGE_LINE1
       = "ライセンスが認証されていません。";
  private static final String NOT_ACTIVATED_MESSAGE_LINE2
       = "先にライセンス認証(PmActivation)を実行して下さい。";

  // メイン部分
  public static void main(String[] args) {
    // ユーザーファイルが自ディレクトリに存在しない(認証していない)
    if (!MethodsOfFile.existFile(PmActivation.USER_FILE, PmActivation.LICENSE_EXTENSION)) {
      MessageDialog NotActivatedMessage = new MessageDialog(PmActivation.MESSAGE_TEXT_WIDTH, 2, 1);
      NotActivatedMessage.setMessage(0, NOT_ACTIVATED_MESSAGE_LINE1);
      NotActivatedMessage.setMessage(1, NOT_ACTIVATED_MESSAGE_LINE2);
      NotActivatedMessage.setPressText(PmActivation.MESSAGE_BOTTOM_TEXT);
      NotActivatedMessage.addPress(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // プログラム終了
          System.exit(0);
        }
      });
      // Closing the dialog ends the program just as its button does.
      NotActivatedMessage.addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          // プログラム終了
          System.exit(0);
        }
      });
      NotActivatedMessage.showDialog(true);
      // No sheet is made while the user file is missing.
      return;
    }
    // 問題作成(0番はヘッダー、1番から最初のnullの前までが記録)
    Problem0003 problem = new Problem0003();
    String[] data = problem.makeProblemData(LIMIT, LEVEL);
    // The loop needs a null after the last record: records in slots 1 to 3 with slot 4 null give
    // dataQty 3, and the copy takes slots 1 to 3.
    int dataQty = 0;
    while (data[dataQty + 1] != null) dataQty++;
    String[] records = Arrays.copyOfRange(data, 1, dataQty + 1);
    // 問題、解答の表示
    JTabbedPane tabs = new JTabbedPane();
    // The same header and records are read twice; the last argument selects the answer view.
    tabs.addTab(PROBLEM_TAB, createSheet(problem.readDisplayData(data[0], records, false)));
    tabs.addTab(ANSWER_TAB, createSheet(problem.readDisplayData(data[0], records, true)));
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(tabs);
    // The width is the 720-pixel page plus 60 more: 660 + 30*4 = 780.
    frame.setSize(CONTENT_WIDTH + MARGIN * 4, FRAME_HEIGHT);
    frame.setLocationRelativeTo(null);
    frame.setVisible(true);
  }

  // 全ページを縦に並べた表示部分
  private static JComponent createSheet(DisplayData displayData) {
    Box pages = Box.createVerticalBox();
    for (int page = 0; page < displayData.getPageQty(); page++) {
      pages.add(Box.createVerticalStrut(PAGE_GAP));
      pages.add(createPage(displayData, page));
    }
    JScrollPane scroll = new JScrollPane(pages);
    scroll.getVerticalScrollBar().setUnitIncrement(SCROLL_UNIT);
    return scroll;
  }

  // 1ページ(白い紙に記録を順に描く)
  static JPanel createPage(final DisplayData displayData, final int page) {
    JPanel sheet = new JPanel() {
      protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        int[][] lineLocation = displayData.getLineLocation(page);
        int[] divisionQuantity = displayData.getDivisionQuantity(page);
        int[] divisionLocation = displayData.getDivisionLocation(page);
        int[] textFontSize = displayData.getTextFontSize(page);
        String[][] textDataPart = displayData.getTextDataPart(page);
        int lineTop = MARGIN;
        int lineHeight = 0;
        for (int j = 0; j < lineLocation.length; j++) {
          // 行番号が変わったら前の行の下に改行(行の高さは文字サイズ+行間)
          if (j == 0 || lineLocation[j][0] != lineLocation[j - 1][0]) {
            lineTop += lineHeight;
            lineHeight = textFontSize[j] + LEVEL;
          }
          int x = MARGIN;
          // A count of 0 means no columns; otherwise the width splits into equal columns counted
          // from 1, e.g. count 2, location 2 gives 30 + 330 = 360.
          if (divisionQuantity[j] != 0) {
            x += CONTENT_WIDTH / divisionQuantity[j] * (divisionLocation[j] - 1);
          }
          // E.g. top 52, size 20, shift 1 gives baseline 92.
          int y = lineTop + textFontSize[j] * (1 + lineLocation[j][1]);
          g.setFont(new Font(Font.MONOSPACED, Font.PLAIN, textFontSize[j]));
          for (String part : textDataPart[j]) {
            if (part == null) continue;
            // The color is chosen before the prefixes are removed, so only a part beginning with
            // [WHI] is white, which on the white page takes width but shows nothing.
            g.setColor(part.startsWith(WHITE_PREFIX) ? Color.WHITE : Color.BLACK);
            part = part.replace(WHITE_PREFIX, "").replace(ADD_PREFIX, "");
            g.drawString(part, x, y);
            x += g.getFontMetrics().stringWidth(part);
          }
        }
      }
    };
    sheet.setBackground(Color.WHITE);
    // A fixed 720 by 822 page; the equal maximum size stops the vertical box from stretching it.
    sheet.setPreferredSize(new Dimension(CONTENT_WIDTH + MARGIN * 2, LIMIT + MARGIN * 2));
    sheet.setMaximumSize(sheet.getPreferredSize());
    return sheet;
  }
}
