/* Stand-in for the players' own AI program that AI2 starts as ./a.out (not part of this project).
   It plays player 1: each turn it reads the state AI2 writes and steps along a shortest way to row 0. */
#include <stdio.h>

int b[17][17], dx[] = {0, 1, 0, -1}, dy[] = {-1, 0, 1, 0};

/* The cell (y * 9 + x) one step from cell c toward d, or -1 when the grid or a wall stops it. */
int next(int c, int d) {
    int x = c % 9, y = c / 9, nx = x + dx[d], ny = y + dy[d];
    if (nx < 0 || ny < 0 || nx > 8 || ny > 8 || b[y + ny][x + nx]) return -1;
    return ny * 9 + nx;
}

int main(void) {
    int x, y, w, dist[81], q[81];
    while (scanf("%d %d %d %d %d %d", &x, &y, &w, &x, &y, &w) == 6) {
        for (int i = 0; i < 289; i++) scanf("%d", &b[i / 17][i % 17]);
        /* breadth-first from row 0, so each cell knows how far it is from the goal */
        int head = 0, tail = 0;
        for (int c = 0; c < 81; c++) dist[c] = -1;
        for (; tail < 9; tail++) dist[q[tail] = tail] = 0;
        while (head < tail) {
            int c = q[head++];
            for (int d = 0; d < 4; d++) {
                int n = next(c, d);
                if (n >= 0 && dist[n] < 0) dist[q[tail++] = n] = dist[c] + 1;
            }
        }
        int me = y * 9 + x, d = 0;
        while (d < 3 && (next(me, d) < 0 || dist[next(me, d)] != dist[me] - 1)) d++;
        printf("0 %d 0 0\n", d);
        fflush(stdout);
    }
    return 0;
}
