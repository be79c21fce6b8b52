-- The tables and columns the jobs read or write. Every statement may run again on a database that
-- already has them (H2 runs this script for each new connection).
CREATE TABLE IF NOT EXISTS UTENTI_PRIVILEGI (ID_UTENTE INT NOT NULL, KORD_APP INT NOT NULL, PRIVILEGIO VARCHAR(50) NOT NULL);
