/**
 * Computer player: move answers each turn; destroy runs when the game ends.
 */
public abstract class AI {
    public AI(int id) {
    }

    public abstract Move move(Data data);

    public abstract void destroy();
}
