/*
 * Exercises Problem0003 end to end: it makes sheets, reads the header through readDataInformation
 * and the records through readDisplayData, and compares what a reader would see in the problem and
 * answer views. Helpers drop white parts and the [ADD] prefix as the painter does. Further tests
 * force page breaks with smaller limits, call each display-type class's readProblem directly, and
 * pin one answer for a chosen digit string.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class Problem0003Test {
  /**
   * Groups are the sign, a and b of x + a = b or x - a = b.
   */
  private static final Pattern SIMPLE_QUESTION = Pattern.compile("\\(\\d+\\)  x ([+-]) (\\d+) = (-?\\d+)");
  private static final Pattern WHOLE_ANSWER = Pattern.compile(" A\\.  x = (-?\\d+)");

  /** The entries of a sheet: slot 1 up to the first null. */
  static String[] entries(String[] data) {
    int qty = 0;
    while (data[qty + 1] != null) {
      qty++;
    }
    return Arrays.copyOfRange(data, 1, qty + 1);
  }

  /** The texts that a reader sees, page after page: no white parts, no [ADD] prefix. */
  private static List<String> visible(DisplayData sheet) {
    List<String> texts = new ArrayList<>();
    for (int page = 0; page < sheet.getPageQty(); page++) {
      for (String[] parts : sheet.getTextDataPart(page)) {
        for (String part : parts) {
          if (part != null && !part.startsWith("[WHI]")) {
            texts.add(part.replace("[ADD]", ""));
          }
        }
      }
    }
    return texts;
  }

  private static long count(List<String> texts, String regex) {
    return texts.stream().filter(text -> text.matches(regex)).count();
  }

  @Test
  void everyDisplayTypeReadsBackAsAProblemSheetAndAnAnswerSheet() {
    Set<Integer> types = new TreeSet<>();
    int solved = 0;
    // Sheets are made until all five display types appear, up to 500 tries; the final assertion
    // fails if any type never came up.
    for (int sheet = 0; sheet < 500 && types.size() < 5; sheet++) {
      Problem0003 problem = new Problem0003();
      String[] data = problem.makeProblemData(762, 2);
      types.add(problem.readDataInformation(data[0]).getDisplayType());
      List<String> questions = visible(problem.readDisplayData(data[0], entries(data), false));
      List<String> answers = visible(problem.readDisplayData(data[0], entries(data), true));

      assertEquals("１次方程式", questions.get(0));
      assertTrue(questions.containsAll(List.of("問１．次のxを求めよ。", "問５．次のxを求めよ。")));
      long labels = count(questions, "\\(\\d+\\)  .*");
      assertTrue(labels >= 30, data[0]);
      // The problem view shows no answers, and the answer view has one answer per numbered
      // question.
      assertEquals(0, count(questions, ".*A\\..*"));
      assertEquals(labels, count(answers, " A\\.  x = .*"));

      // x + a = b and x - a = b: each answer, in order, solves its equation
      List<Matcher> pending = new ArrayList<>();
      // Answers pair with waiting questions in order; a heading starting with 問 clears the queue,
      // so answers never pair across problems.
      for (String text : answers) {
        Matcher question = SIMPLE_QUESTION.matcher(text);
        Matcher answer = WHOLE_ANSWER.matcher(text);
        if (text.startsWith("問")) {
          pending.clear();
        } else if (question.matches()) {
          pending.add(question);
        } else if (answer.matches() && !pending.isEmpty()) {
          Matcher solvedQuestion = pending.remove(0);
          int a = Integer.parseInt(solvedQuestion.group(2));
          int b = Integer.parseInt(solvedQuestion.group(3));
          int x = Integer.parseInt(answer.group(1));
          // E.g. (1)  x + 3 = 5 with x = 2 passes, since 2 + 3 = 5.
          assertEquals(b, solvedQuestion.group(1).equals("+") ? x + a : x - a, text);
          solved++;
        }
      }
    }
    assertEquals(Set.of(1, 2, 3, 4, 5), types);
    assertTrue(solved > 0);
  }

  @Test
  void theHeaderCountsThePagesAndTheEntriesOfEachPage() {
    Problem0003 problem = new Problem0003();
    String[] data = problem.makeProblemData(762, 2);
    String[] entries = entries(data);
    DataInformation information = problem.readDataInformation(data[0]);

    // The header length is 2 + 3 per page + 2 characters, its last two digits being the display
    // type; e.g. 2 pages give 10 characters.
    assertEquals(2 + 3 * information.getPageQty() + 2, data[0].length());
    assertEquals(Integer.parseInt(data[0].substring(data[0].length() - 2)), information.getDisplayType());
    // Summing the per-page counts finds each page's first record, which must restart line
    // numbering at 01; the counts must also cover all records.
    int first = 0;
    for (int count : information.getDataQtyOfPage()) {
      // each page's entries number their lines from 1 again
      assertTrue(entries[first].startsWith("01"), entries[first]);
      first += count;
    }
    assertEquals(entries.length, first);
  }

  @Test
  void aProblemThatPassesTheLimitMovesWholeToTheSecondPage() {
    for (int sheet = 0; sheet < 20; sheet++) {
      Problem0003 problem = new Problem0003();
      String[] data = problem.makeProblemData(700, 2);
      DisplayData read = problem.readDisplayData(data[0], entries(data), true);

      assertEquals(2, read.getPageQty(), data[0]);
      assertTrue(read.getTextDataPart(1)[0][0].matches("問.．次のxを求めよ。"), data[0]);
      assertEquals(1, read.getLineLocation(1)[0][0]);
    }
  }

  @Test
  void aLimitBelowEveryProblemGivesEachProblemAPageOfItsOwn() {
    for (int sheet = 0; sheet < 20; sheet++) {
      Problem0003 problem = new Problem0003();
      // A limit of 100 is below every problem's height: page 0 keeps what precedes the first
      // heading, and each heading starts a further page.
      String[] data = problem.makeProblemData(100, 2);
      DisplayData read = problem.readDisplayData(data[0], entries(data), true);

      assertEquals(1 + count(visible(read), "問.．次のxを求めよ。"), read.getPageQty(), data[0]);
      for (int page = 1; page < read.getPageQty(); page++) {
        assertTrue(read.getTextDataPart(page)[0][0].matches("問.．次のxを求めよ。"), data[0]);
      }
    }
  }

  /** readProblem of a display type: key, digits, answer or not, columns to step back. */
  interface DisplayType {
    /**
     * Lets the five classes' readProblem be called through one reference.
     */
    String[] readProblem(int key, String digits, boolean isAnswer, int slide);
  }

  @Test
  void everyDisplayTypeAnswersAProblemOfTenQuestions() {
    for (DisplayType type : List.<DisplayType>of(new Problem00031()::readProblem,
        new Problem00032()::readProblem, new Problem00033()::readProblem,
        new Problem00034()::readProblem, new Problem00035()::readProblem)) {
      // 1000 alone opens problem 1 with no digits, questions 1001 to 1010 share one digit string,
      // and each of ten calls with 1500, the first answer number, must return a text.
      type.readProblem(1000, "", true, 10);
      for (int question = 1; question <= 10; question++) {
        type.readProblem(1000 + question, "505505505505", true, 10);
      }
      for (int question = 1; question <= 10; question++) {
        assertNotNull(type.readProblem(1500, "505505505505", true, 10)[0]);
      }
    }
  }

  @Test
  void problem08NeverGivesXTheSameCoefficientOnBothSides() {
    // a = 5, b = -4, and c is drawn as 4 with a's sign: passing b's 4 must not leave it on a's 5
    Problem00031 type = new Problem00031();
    // 8000 opens problem 8, 8001 gives its question the digits, and 8500 to 8502 come before the
    // answer checked.
    type.readProblem(8000, "", true, 1);
    type.readProblem(8001, "185170175505", true, 1);
    type.readProblem(8500, "", true, 1);
    type.readProblem(8501, "", true, 1);
    type.readProblem(8502, "", true, 1);

    // 5x - 4 = 6x + 10
    assertEquals(" A.  x = -14", type.readProblem(8503, "", true, 1)[0]);
  }
}
