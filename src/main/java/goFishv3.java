import java.util.Scanner;

// This class, which houses the main method, runs the overall game.

class goFishv3 {
  public static void main(String[] args) {
    Scanner kb = new Scanner(System.in);
    boolean gameOver = false;
    boolean userTurn = true;
    
    
    // When someone completes a set its called a book. We count books not points.
    int compBooks = 0;
    int userBooks = 0;
    
    // The last card drawn from the deck.
    Card draw = new Card(Value.NONE, Suit.SPADES);
    
    System.out.println("The Game of Go Fish!\n");

    DeckHand user = new DeckHand();
    DeckHand comp = new DeckHand();
    DeckHand deck = new DeckHand();
    
    
    // Three deckhands, for comp, for users, and to simulate the deck.
    
    
    // The deck is filled suit by suit, then value by value; cards are
    // later picked from it at random with the deleteAny method.
    for (Suit suit : Suit.values()) {
      for (int i = 1; i <= 13; i++) {
	// Indexes 1 to 13 give 52 cards, exactly the deck's starting capacity.
	deck.insert(new Card(Value.values()[i], suit));
      }
    }

    // The simplest way to deal is to deal one by one.
    // Using the pick from deck method twice per loop, we deal 2 hands.
    for (int i=0; i<7;i++) {
	// Seven each leaves 38 cards in the deck.
	user.insert(deck.deleteAny());
	comp.insert(deck.deleteAny());
    }


    // The end-of-loop check means every turn starts with both hands and the deck nonempty, which
    // deleteAny and the guess loop rely on.
    do {
      
      ///// IF USER TURN /////////////////////////////////////////////////////
      if (userTurn) {

	// The turn passes by default; a match or lucky draw hands it back.
	userTurn = false;


	System.out.println("Your turn!");
	System.out.println("You have " + userBooks + " books.");
	System.out.println("Your opponent has " + compBooks + " books.\n");
	System.out.println("Your hand consists of: ");
	System.out.println(user);

	Value guess;
	do {
	  System.out.println("What value would you like to ask for? (1-13) ");
	  String answer = kb.next();
	  // Accepts 0 to 13 with leading zeros allowed, so the index stays in range; any other input
	  // becomes NONE.
	  guess = answer.matches("0*([0-9]|1[0-3])") ? Value.values()[Integer.parseInt(answer)] : Value.NONE;
	  if(user.count(guess) <= 0)
	  {
	    System.out.println("You don't have a card of that value. Try again.");
	  }
	}while(user.count(guess) <= 0); //condition that prevents the user from guessing any card not in their hand.
	
	// Here we put in the actual search. The numMatches, are the computers cards.
	
	if(comp.count(guess) > 0) {	    
	  int numMatches = comp.count(guess);
	  
	  System.out.println("Your opponent has " + numMatches + " matches.");
	  
	  // Counted beforehand, since each delByVal lowers the computer's count.
	  for (int i = 0; i < numMatches; i++)
	    {
	      user.insert(comp.delByVal(guess));
	    }

	  // Getting matches lets the user have another turn.
	  userTurn = true;
	}
      
      
	// All we need is a random card chosen from game stock.
	
	else 
	{ 
	  System.out.println("Computer: Go Fish!");

	  // Take a card at random and insert it into hand.
	  draw = deck.deleteAny();
	  System.out.println("You drew the " + draw);
	  user.insert(draw);

	  // If the card is one you asked for, you get an extra turn.
	  if(draw.getValue() == guess)
	    {
	      System.out.println("Lucky you!");
	      userTurn = true;
	    }
	}
      
	// Check if we have a book of the asked value, otherwise of the drawn value.
	if(user.count(guess) == 4) {
	  System.out.println("You got a book!");
	  for(int i = 0; i < 4; i++) {
	    // Exactly four are held, so four deletions clear the book.
	    user.delByVal(guess);
	  }
	  userBooks++;

	} else if (user.count(draw.getValue()) == 4) {
	  // draw is only reassigned on Go Fish, so after a match this may check a card drawn on an
	  // earlier turn.
	  System.out.println("You got a book!");
	  for(int i = 0; i < 4; i++) {
	    user.delByVal(draw.getValue());
	  }
	  userBooks++;
	}


	// Lastly here, just hold the screen so it can be read.
	holdScreen(kb);
      } 



      ///// IF COMPUTER TURN /////////////////////////////////////////////////////
      else {
	userTurn = true;

	System.out.println("Computer's Turn\n");


	//random algorithm for choosing a card to search for.
	Card temp = comp.deleteAny();
	// Removing and reinserting a random card picks a value the computer holds, moving that card to
	// the end of its hand.
	Value guess = temp.getValue();
	comp.insert(temp);
	
	System.out.println("Computer: Do you have any " + guess +"s?");


	// This is the same thing as above, but for the computer:
	// the player hands over matches, or the computer draws from the deck.
	if(user.count(guess) > 0) {
	  // Taking matches keeps the computer's turn, just like for the user.
	  userTurn = false;	    
	  int numMatches = user.count(guess);

	  System.out.println("You do, so the computer takes them.");
	  for (int i = 0; i < numMatches; i++)
            {
	      comp.insert(user.delByVal(guess));
	    }
	    
	} else { //goFish
	  System.out.println("You tell the computer \"Go Fish!\"");
	  draw = deck.deleteAny();
	  System.out.println("The computer drew a card.");
	  comp.insert(draw);
	  if(draw.getValue() == guess)
	    {
	      System.out.println("The computer got its wish!");
	      userTurn = false;
	    }
	}


	// Again this is the same book check as above.
	
	if(comp.count(guess) == 4) {
	  System.out.println("The computer got a book!");
	  for(int i = 0; i < 4; i++) {
	    comp.delByVal(guess);
	  }
	  compBooks++;
	} else if (comp.count(draw.getValue()) == 4) {
	  System.out.println("The computer got a book!");
	  for(int i = 0; i < 4; i++) {
	    comp.delByVal(draw.getValue());
	  }
	  compBooks++;
	}

	holdScreen(kb);
      }
      

      //real simple game over check.
      if (user.getSize() <= 0 || comp.getSize() <= 0 || deck.getSize() <= 0)
	gameOver = true;
    } while (!gameOver); //Are we done yet?


    // Only books decide the result; cards left in hand don't count.
    if (userBooks == compBooks)
      System.out.println("Tie game!");

    else if (userBooks > compBooks)
      System.out.println("You win!");
    
    else
      System.out.println("You lose!");

    System.out.println(userBooks + " : " + compBooks);
  }


  // To pause the program until the user enters something.
  public static void holdScreen(Scanner kb)
  {
    System.out.println("\nEnter any letter and press Enter to continue.");
    kb.next();
  }
}
