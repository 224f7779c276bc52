/*
 * Tests CalculatorImpl through the Calculator interface with one line that must add up and a set
 * of lines that must each be rejected.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CalculatorImplTest
{
  private final Calculator calculator = new CalculatorImpl();

  @Test
  public void addsAndSubtractsLeftToRight() throws CalculatorException
  {
    // Left to right with loose spaces: 10 - 3 = 7, 7 - 2 = 5, 5 + 1 = 6.
    assertEquals(6, calculator.getTotal(" 10 - 3-2 + 1 "));
  }

  @Test
  public void rejectsLinesItCannotRead()
  {
    // The last line is past the int maximum of 2147483647.
    String[] lines = {null, "2 +", "2 * 3", "two", "- 2", "2 3", "99999999999"};
    for (String line : lines)
    {
      try
      {
        calculator.getTotal(line);
        fail("accepted " + line);
      }
      catch (CalculatorException err)
      {
        // rejected, as it should be
      }
    }
  }
}
