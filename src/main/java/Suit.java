// Suit can only be this
enum Suit {SPADES, CLUBS, HEARTS, DIAMONDS};
