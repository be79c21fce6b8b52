-- Sample data for the start: user 1 may execute Clienti Fornitori (5), Eventi (14) and Progetti (38),
-- only read Personale (7), and execute Tabelle Personale (62), which is not in the main menu.
INSERT INTO UTENTI_PRIVILEGI (ID_UTENTE, KORD_APP, PRIVILEGIO) VALUES
  (1, 5, 'Execute'), (1, 14, 'Execute'), (1, 38, 'Execute'), (1, 7, 'Read'), (1, 62, 'Execute');
