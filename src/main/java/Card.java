/**
 * Pairs a value with a suit, both fixed at construction, and prints them as value "of" suit.
 */
class Card
{
  private Value _value;
  private Suit _suit;

  public Card(Value value, Suit suit)
  {
    _value = value;
    _suit = suit;
  }

  public Value getValue()
  {
    return _value;
  }

  public Suit getSuit()
  {
    return _suit;
  }

  public String toString()
  {
    return _value + " of " + _suit;
  }
}
