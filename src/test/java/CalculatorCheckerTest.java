import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculatorCheckerTest
{
  private final nl.moj.model.Tester.Testable checker = new CalculatorChecker();

  @Test
  public void listsTestsWithNamesAndDescriptions()
  {
    assertEquals(10, checker.getTestCount());
    assertEquals("Two variables added", checker.getTestName(3));
    assertEquals("INPUT: null\nOUTPUT: throws CalculatorException", checker.getTestDescription(0));
    assertEquals("INPUT: 10 - 3 - 2\nOUTPUT: 5", checker.getTestDescription(7));
  }
}
