// Stand-in for the NESToolbox component object (not served by any registry): it holds the component's
// main frame and session database, here the application's own.
package NESToolbox;

import com.progamma.IMDBObj;
import com.progamma.is.WebEntryPoint;

public class NESToolboxComponent
{
	public final WebEntryPoint MainFrm;
	public final IMDBObj IMDB;

	public NESToolboxComponent(WebEntryPoint mainFrm, IMDBObj imdb)
	{
		MainFrm = mainFrm;
		IMDB = imdb;
	}
}
