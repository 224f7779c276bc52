/**
 * Stand-in for the host program that loads an assignment's Testable, lists its tests and runs them.
 * It holds only what the checker implements, and a main that does the host's part.
 */
package nl.moj.model;

public class Tester
{
  /**
   * An assignment's tests, numbered from 0 to getTestCount() - 1.
   */
  public interface Testable
  {
    int getTestCount();

    String getTestName(int nr);

    String getTestDescription(int nr);

    boolean performTest(int nr) throws Throwable;
  }

  /**
   * Loads the Testable class named by args[0], lists each test and runs it.
   */
  public static void main(String[] args) throws Exception
  {
    Testable testable = Class.forName(args[0]).asSubclass(Testable.class)
        .getDeclaredConstructor().newInstance();
    int passed = 0;
    for (int nr = 0; nr < testable.getTestCount(); nr++)
    {
      System.out.println(nr + ": " + testable.getTestName(nr));
      System.out.println(testable.getTestDescription(nr));
      String result;
      try
      {
        result = testable.performTest(nr) ? "passed" : "failed";
      }
      catch (Throwable t)
      {
        result = "threw " + t;
      }
      if (result.equals("passed"))
      {
        passed++;
      }
      System.out.println("RESULT: " + result);
      System.out.println();
    }
    System.out.println(passed + " passed, " + (testable.getTestCount() - passed) + " failed");
  }
}
