// Value can only be this; NONE, at index 0, is on no card of the deck
enum Value {NONE, ACE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, TEN, JACK, QUEEN, KING};
