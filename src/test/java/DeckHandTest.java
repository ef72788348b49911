/*
 * Tests DeckHand through insert, count, getSize, delByVal and deleteAny, with each test building
 * its own fresh hand so no state carries between them.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class DeckHandTest
{
  @Test
  public void aHandGrowsPastFiftyTwoAndCountsByValue()
  {
    DeckHand hand = new DeckHand();
    // Fifty-three insertions, one more than a full deck, check that the hand keeps growing past
    // 52.
    for(int i = 0; i < 53; i++)
    {
      // The +1 skips NONE at index 0, so values cycle ACE to KING: ACE comes at i = 0, 13, 26, 39,
      // 52 (five) and KING at i = 12, 25, 38, 51 (four).
      hand.insert(new Card(Value.values()[i % 13 + 1], Suit.values()[i % 4]));
    }
    assertEquals(53, hand.getSize());
    assertEquals(5, hand.count(Value.ACE));
    assertEquals(4, hand.count(Value.KING));
    assertEquals(0, hand.count(Value.NONE));
  }

  @Test
  public void delByValTakesOutOneCardOfThatValueOrNone()
  {
    DeckHand hand = new DeckHand();
    hand.insert(new Card(Value.TWO, Suit.SPADES));
    hand.insert(new Card(Value.SEVEN, Suit.CLUBS));
    hand.insert(new Card(Value.SEVEN, Suit.HEARTS));

    assertEquals(Value.SEVEN, hand.delByVal(Value.SEVEN).getValue());
    assertEquals(1, hand.count(Value.SEVEN));
    assertEquals(1, hand.count(Value.TWO));
    assertEquals(2, hand.getSize());
    // No KING is in the hand, so the call gives null and the size stays 2.
    assertNull(hand.delByVal(Value.KING));
    assertEquals(2, hand.getSize());
  }

  @Test
  public void deleteAnyReturnsACardThatWasInTheHand()
  {
    DeckHand hand = new DeckHand();
    Card two = new Card(Value.TWO, Suit.SPADES);
    Card jack = new Card(Value.JACK, Suit.DIAMONDS);
    hand.insert(two);
    hand.insert(jack);

    Card taken = hand.deleteAny();
    // Identity is compared because deleteAny may return either card.
    assertTrue(taken == two || taken == jack);
    assertEquals(1, hand.getSize());
    assertEquals(0, hand.count(taken.getValue()));
  }
}
