/*
 * Totals a line of whole numbers joined by + and -. getTotal validates the trimmed line against
 * LINE, then sums its terms found by TERM.
 */
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CalculatorImpl implements Calculator
{
   /**
    * A readable line: whole numbers joined by + and -, spaces allowed around each operator.
    */
   private static final Pattern LINE = Pattern.compile("\\d+(\\s*[+-]\\s*\\d+)*");
   /**
    * One term: an optional sign in group 1, which is empty for the first number, and its digits in
    * group 2.
    */
   private static final Pattern TERM = Pattern.compile("([+-]?)\\s*(\\d+)");

   public int getTotal(String textLine) throws CalculatorException
   {
       if (textLine == null)
       {
           throw new CalculatorException("The line is null");
       }
       String line = textLine.trim();
       if (line.isEmpty())
       {
           return 0;
       }
       // This check is needed because TERM.find skips characters it cannot match, so "2 x 3" would
       // otherwise total 5.
       if (!LINE.matcher(line).matches())
       {
           throw new CalculatorException("Cannot read the line \"" + textLine + "\"");
       }
       int total = 0;
       Matcher term = TERM.matcher(line);
       while (term.find())
       {
           int value;
           try
           {
               value = Integer.parseInt(term.group(2));
           }
           catch (NumberFormatException err)
           {
               throw new CalculatorException("The number " + term.group(2) + " is too large");
           }
           // An empty sign adds, so for "10 - 3 + 2" the running total goes 10, 7, 9.
           total = term.group(1).equals("-") ? total - value : total + value;
       }
       return total;
   }
}
