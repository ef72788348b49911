/*
 * Holds an unordered, growable collection of cards used both as a deck and as a hand. Cards are
 * appended at the end, and each removal fills the gap with the last card, so insertion order is
 * not kept.
 */
import java.util.Random;

class DeckHand
{
  private Card[] _hand;
  private int _size;
  private final int _MAXSIZE = 52;
  
  private static Random generator = new Random();

  public DeckHand()
  {
    _hand = new Card[_MAXSIZE];
    _size = 0;
  }

  public int getSize()
  {
    return _size;
  }

  public void insert(Card toInsert)
  {
    // When full, capacity grows by 52, for example from 52 to 104, copying only the first _size
    // cards.
    if(_size >= _hand.length)
    {
      Card[] temp = new Card[_hand.length + _MAXSIZE];
      for(int i = 0; i < _size; i++)
      {
	temp[i] = _hand[i];
      }
      _hand = temp;
    }

    _hand[_size] = toInsert;
    _size++;

  }

  public Card delByVal(Value value)
  {
    for(int i = 0; i < _size; i++)
    {
      if(_hand[i].getValue() == value)
      {
	Card toDelete = _hand[i];
	_hand[i] = _hand[_size-1];
	_size--;
	return toDelete;
      }
    }
    return null;
  }

  public Card deleteAny()
  {
    // Needs at least one card: nextInt throws when _size is zero.
    int rand = generator.nextInt(_size);
    Card toDelete = _hand[rand];
    _hand[rand] = _hand[_size-1];
    _size--;
    return toDelete;
  }

  public int count(Value value)
  {
    int count = 0;
    for(int i = 0; i < _size; i++)
    {
      if(_hand[i].getValue() == value)
      {
	count++;
      }
    }
    return count;
  }

  public String toString()
  {
    String s = "";
    for(int i = 0; i < _size; i++)
    {
      s += _hand[i] + "\n";
    }
    return s;
  }

  
}
