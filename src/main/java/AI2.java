/*
 * Runs the external program "./a.out" to choose moves, one process per instance. Each move call
 * writes the game state to the program's standard input and then blocks reading its reply, and
 * destroy kills the process.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.util.Scanner;

public class AI2 extends AI {
    private Process p;
    private Scanner sc;
    OutputStream out;

    public AI2(int id) {
        super(id);
        try {
            p = Runtime.getRuntime().exec("./a.out");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        sc = new Scanner(p.getInputStream());
        out = p.getOutputStream();
    }

    @Override
    public Move move(Data data) {
        String s = "";
        for (int i = 0; i < 2; i++) {
            // One line per player gives token x, token y and walls left.
            s += String.format("%d %d %d\n", data.tokenX[i], data.tokenY[i],
                               data.restWalls[i]);
        }
        for (int i = 0; i < 17; i++) {
            for (int j = 0; j < 17; j++) {
                // A true board cell is sent as '0' and a false one as '1', in 17 space-separated
                // values per line.
                s += String.format("%c%c",
                                   (data.board[i][j] ? '0' : '1'),
                                   (j == 16 ? '\n' : ' '));
            }
        }
        try {
            out.write(s.getBytes());
            out.flush();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Move res = new Move();
        // Reads the reply as four integers in this order: mode, direction, x, y.
        res.mode = sc.nextInt();
        res.direction = sc.nextInt();
        res.x = sc.nextInt();
        res.y = sc.nextInt();
        return res;
    }

    @Override
    public void destroy() {
        p.destroy();
    }

}
