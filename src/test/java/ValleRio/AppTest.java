package ValleRio;

import java.sql.Statement;

import org.junit.Before;

import com.progamma.IDCachedRowSet;

/** Each test runs on a new in-memory H2 database of its own, with the schema and the rows it inserts. */
public abstract class AppTest
{
	private static int databases;
	protected MyWebEntryPoint app;

	@Before
	public void newApplication()
	{
		System.setProperty("db.url", MyWebEntryPoint.DEFAULT_DB_URL.replace("mem:vallerio", "mem:" + getClass().getSimpleName() + ++databases));
		app = new MyWebEntryPoint();
	}

	protected void sql(String... statements) throws Exception
	{
		try (Statement s = app.QualibusDBObject.DBO().Conn.createStatement())
		{
			for (String q : statements)
				s.execute(q);
		}
	}

	protected long count(String query) throws Exception
	{
		IDCachedRowSet rs = app.QualibusDBObject.DBO().OpenRS(query);
		rs.MoveNext();
		return rs.Get(0).intValue();
	}
}
