/*
 * Checks three things: the main menu that Start builds from UTENTI_PRIVILEGI, the canSeeOpzioni
 * mapping from an application code to the Tabelle code whose Execute right it needs, and the
 * MenuManager class factory.
 */
package ValleRio;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.progamma.IDVariant;
import com.progamma.is.ACommand;

public class MenuManagerTest extends AppTest
{
	@Test
	public void mainMenuListsTheAppsTheUserMayExecuteInListOrder() throws Exception
	{
		// User 1 has Execute on six codes and only Read on 7, and user 2's row must not count. The
		// menu lists 5, 14, 16, 22, 38 in that order whatever the insertion order, and 62 does not
		// appear despite its Execute row.
		sql("insert into UTENTI_PRIVILEGI values (1, 38, 'Execute'), (1, 22, 'Execute'), (1, 16, 'Execute'), (1, 5, 'Execute'), (1, 14, 'Execute'), (1, 7, 'Read'), (1, 62, 'Execute'), (2, 9, 'Execute')");
		assertEquals(0, app.Start(new IDVariant(1L)));
		List<String> menu = new ArrayList<>();
		for (ACommand c : app.MainMenu.Commands)
		{
			menu.add(c.get_bCaption() + " " + c.Code);
			assertTrue(c.get_bVisible(0) && c.get_bEnabled(0));
		}
		assertEquals(Arrays.asList("Clienti Fornitori 5", "Eventi 14", "Tabelle Eventi 16", "Altre Anagrafiche 22", "Progetti 38"), menu);
	}

	@Test
	public void opzioniNeedExecuteOnTheMappedTabelleCode() throws Exception
	{
		sql("insert into UTENTI_PRIVILEGI values (1, 63, 'Execute'), (1, 7, 'Execute')");
		app.Start(new IDVariant(1L));
		MenuManager mm = MenuManager.create(app, app.IMDB);
		// Code 5 passes through Execute on 63. Code 7 fails although the user has Execute on 7
		// itself, and only the unmapped code 99 writes the wrong-usage message.
		assertTrue(mm.canSeeOpzioni(new IDVariant(5L)));
		assertFalse(mm.canSeeOpzioni(new IDVariant(7L)));
		assertFalse(app.DTTObj.Items.contains("wrong usage: the passed kordapp is not linked to a Tabelle*"));
		assertFalse(mm.canSeeOpzioni(new IDVariant(99L)));
		assertTrue(app.DTTObj.Items.contains("wrong usage: the passed kordapp is not linked to a Tabelle*"));
	}

	@Test
	public void eachAppMapsToItsOwnTabelleCode() throws Exception
	{
		sql("insert into UTENTI_PRIVILEGI values (1, 13, 'Execute'), (1, 39, 'Execute'), (1, 65, 'Execute'), (1, 66, 'Read')");
		app.Start(new IDVariant(1L));
		MenuManager mm = MenuManager.create(app, app.IMDB);
		// 12, 38 and 4 must pass through the Execute rows, while 22 and 46 must fail even with a
		// Read row on 66 present.
		for (long kordApp : new long[] { 12, 38, 4 })
			assertTrue(kordApp + "", mm.canSeeOpzioni(new IDVariant(kordApp)));
		for (long kordApp : new long[] { 22, 46 })
			assertFalse(kordApp + "", mm.canSeeOpzioni(new IDVariant(kordApp)));
	}

	@Test
	public void factoryBuildsPlainOrByClassNameAndReportsAnUnknownComponent()
	{
		try
		{
			MenuManager plain = MenuManager.create(app, app.IMDB);
			assertSame(app, plain.GetMainFrm());
			assertEquals("MenuManager", plain.GetMD("MenuManager").ObjTag);
			assertSame(app, plain.CreateDocument("MenuManager").GetMainFrm());
			assertNull(plain.CreateDocument("NoSuchDocument"));
			assertNull(plain.Show(0));
			// The class name is static and shared by every test, so finally resets it to null. The
			// unknown package A.B makes the factory return null and log two messages.
			MenuManager.SetClassName("MenuManager");
			assertSame(app, MenuManager.CreateMenuManager(app, app.IMDB).GetMainFrm());
			MenuManager.SetClassName("A.B.MenuManager");
			assertNull(MenuManager.CreateMenuManager(null, null, app));
			assertEquals(Arrays.asList("Can't find component A.B while handling MenuManager class factory", "ClassName = A.B.MenuManager"), app.DTTObj.Items);
		}
		finally
		{
			MenuManager.SetClassName(null);
		}
	}
}
