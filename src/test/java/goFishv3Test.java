/*
 * Runs goFishv3.main end to end with System.in and System.out swapped for byte streams, then reads
 * the printed transcript line by line. It checks the title, a seven-card opening hand, four
 * rejected answers, both turn banners, and a closing result and score that agree with the counted
 * book messages.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.Test;

public class goFishv3Test
{
  // Plays a whole game as a user types it: answers out of range or not a number
  // first, then 1 to 13 over and over;
  // the pause after each turn takes whichever of them comes next.
  @Test
  public void playsAWholeGameToTheResultThatAgreesWithTheScore()
  {
    // The four bad answers come first, so each one should be rejected before any valid value is
    // read.
    StringBuilder typed = new StringBuilder("0\n14\n-1\nfive\n");
    for(int i = 0; i < 1000; i++)
    {
      for(int v = 1; v <= 13; v++)
      {
	typed.append(v).append("\n");
      }
    }
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream played = new ByteArrayOutputStream();
    try
    {
      System.setIn(new ByteArrayInputStream(typed.toString().getBytes()));
      System.setOut(new PrintStream(played));
      goFishv3.main(new String[0]);
    }
    finally
    {
      // Restoring in finally puts the console streams back even if main throws.
      System.setIn(in);
      System.setOut(out);
    }
    String all = played.toString();
    String[] lines = all.split("\n");

    assertEquals("The Game of Go Fish!", lines[0]);
    int hand = 0;
    // Counting starts just after the hand header, and every following line containing " of "
    // counts as one card.
    int i = Arrays.asList(lines).indexOf("Your hand consists of: ") + 1;
    while(lines[i].contains(" of "))
    {
      hand++;
      i++;
    }
    assertEquals(7, hand);
    for(int k = 0; k < 8; k += 2)
    {
      // Each rejected answer prints a prompt and a retry line, so k steps by two over four pairs.
      assertEquals("What value would you like to ask for? (1-13) ", lines[i + 1 + k]);
      assertEquals("You don't have a card of that value. Try again.", lines[i + 2 + k]);
    }

    assertTrue(all.contains("Your turn!"));
    assertTrue(all.contains("Computer's Turn"));

    // The -1 limit keeps trailing empty pieces, so two matches give three pieces and a count of 2.
    int userBooks = all.split("\nYou got a book!", -1).length - 1;
    int compBooks = all.split("\nThe computer got a book!", -1).length - 1;
    String result = userBooks == compBooks ? "Tie game!" : userBooks > compBooks ? "You win!" : "You lose!";
    assertEquals(result, lines[lines.length - 2]);
    assertEquals(userBooks + " : " + compBooks, lines[lines.length - 1]);
  }
}
