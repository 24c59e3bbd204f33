/*
 * Runs PmMain.main without and then with the user file, checking the refusal message and then two
 * tabs with equal page counts, and paints a hand-built page off screen to check where dark pixels
 * fall.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import org.junit.jupiter.api.Test;

class PmMainTest {
  /** The number of pages that a tab shows. */
  private static int pages(JTabbedPane tabs, int tab) {
    int pages = 0;
    for (java.awt.Component part : ((java.awt.Container)
        ((JScrollPane) tabs.getComponentAt(tab)).getViewport().getView()).getComponents()) {
      // Only JPanel children are pages; the struts between them are not counted.
      if (part instanceof JPanel) {
        pages++;
      }
    }
    return pages;
  }

  @Test
  void theSheetsShowOnlyWhenTheLicenceIsActivated() throws Exception {
    new File("User.lcs").delete();
    PmMain.main(new String[0]);
    MessageDialog refused = ShownWindows.showing(MessageDialog.class, JLabel.class, "ライセンスが認証されていません。");
    assertNotNull(refused);
    // No tabbed frame may appear while the file is missing.
    assertNull(ShownWindows.showing(JFrame.class, JTabbedPane.class, null));
    // its 了解 ends the JVM, so the dialog is only hidden
    ShownWindows.onEdt(() -> refused.showDialog(false));

    // The test relies on User.lcs being the file main checks for.
    MethodsOfFile.writeToNewFile("User", ".lcs", "test", 1);
    PmMain.main(new String[0]);
    JTabbedPane tabs = ShownWindows.part(
        ShownWindows.showing(JFrame.class, JTabbedPane.class, null), JTabbedPane.class, null);
    // The file is deleted as soon as the frame is found, before assertions that could fail.
    new File("User.lcs").delete();
    assertNotNull(tabs);
    assertEquals("問題", tabs.getTitleAt(0));
    assertEquals("解答", tabs.getTitleAt(1));
    assertTrue(pages(tabs, 0) >= 1);
    assertEquals(pages(tabs, 0), pages(tabs, 1));
  }

  @Test
  void anEntryIsDrawnAtItsLineShiftAndColumnWithWhitePartsTakingTheirWidth() {
    DisplayData data = new DisplayData(new DataInformation(1), 20);
    data.setLineLocation(0, new int[][] {{1, 0}, {2, 1}});
    // The first record has no columns; the second sits in column 2 of 2, starting at MARGIN + 330.
    data.setDivisionQuantity(0, new int[] {0, 2});
    data.setDivisionLocation(0, new int[] {0, 2});
    data.setTextFontSize(0, new int[] {20, 20});
    // Every part but [ADD]5 is white, so the only dark pixels should be the 5, drawn after the
    // width of the white text before it.
    data.setTextDataPart(0, new String[][] {{"[WHI]unseen"}, {"[WHI](1)  ", null, "[ADD]5"}});
    JPanel page = PmMain.createPage(data, 0);
    page.setSize(page.getPreferredSize());
    BufferedImage image = new BufferedImage(page.getWidth(), page.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics graphics = image.getGraphics();
    page.paint(graphics);
    FontMetrics metrics = graphics.getFontMetrics(new Font(Font.MONOSPACED, Font.PLAIN, 20));

    // the second line starts under the first (20 + LEVEL), and shift 1 puts the baseline 2 sizes down
    int left = PmMain.MARGIN + PmMain.CONTENT_WIDTH / 2 + metrics.stringWidth("(1)  ");
    int right = left + metrics.stringWidth("5");
    // With this class's values: 30 + 20 + 2 + 40 = 92.
    int baseline = PmMain.MARGIN + 20 + PmMain.LEVEL + 20 * 2;
    int dark = 0;
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        // A low blue channel marks a dark pixel; each must lie in the 5's box, one font size above
        // the baseline, with one pixel of slack on the left.
        if ((image.getRGB(x, y) & 0xff) < 128) {
          dark++;
          assertTrue(left - 1 <= x && x <= right && baseline - 20 <= y && y <= baseline, x + "," + y);
        }
      }
    }
    // Guards against a pass on a page where nothing was drawn.
    assertTrue(dark > 0);
  }
}
