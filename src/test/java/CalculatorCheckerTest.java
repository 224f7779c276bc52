/*
 * Checks CalculatorChecker from outside: how it lists its tests by number, that each of its own
 * tests passes, and that it judges two deliberately wrong calculators as failed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CalculatorCheckerTest
{
  private final CalculatorChecker checker = new CalculatorChecker();

  @Test
  public void listsTestsWithNamesAndDescriptions()
  {
    assertEquals(10, checker.getTestCount());
    assertEquals("Two variables added", checker.getTestName(3));
    // Descriptions take two lines, "INPUT:" and then "OUTPUT:", and a line that must be rejected
    // reads "throws CalculatorException".
    assertEquals("INPUT: null\nOUTPUT: throws CalculatorException", checker.getTestDescription(0));
    assertEquals("INPUT: 10 - 3 - 2\nOUTPUT: 5", checker.getTestDescription(7));
  }

  @Test
  public void performsEachTestByNumber() throws Throwable
  {
    for (int nr = 0; nr < checker.getTestCount(); nr++)
    {
      // The test name is the assertion message, so a failure shows which numbered test broke.
      assertTrue(checker.getTestName(nr), checker.performTest(nr));
    }
  }

  @Test
  public void judgesWrongCalculatorsAsFailed()
  {
    CalculatorTestCase valid = new CalculatorTestCase("valid", CalculatorTestCase.VALID_INPUT, "2 + 3", 5);
    CalculatorTestCase invalid = new CalculatorTestCase("invalid", CalculatorTestCase.INVALID_INPUT, "2 *", 0);
    CalculatorImpl wrongTotal = new CalculatorImpl()
    {
      @Override
      public int getTotal(String textLine)
      {
        // A total of 4 differs from the 5 expected for "2 + 3".
        return 4;
      }
    };
    CalculatorImpl rejectsAll = new CalculatorImpl()
    {
      @Override
      public int getTotal(String textLine) throws CalculatorException
      {
        // Rejecting every line also rejects valid input, so it must count as failed.
        throw new CalculatorException("rejected");
      }
    };
    assertFalse(checker.performValidInputTest(wrongTotal, valid));
    assertFalse(checker.performValidInputTest(rejectsAll, valid));
    // Returning a total for "2 *" instead of throwing fails an invalid-input test.
    assertFalse(checker.performInvalidInputTest(wrongTotal, invalid));
  }
}
