// Stand-in: Play asset delivery internal (not served) - the extractor
package extraction;

public class Extractor {
    public Object gate;
    public ExtractorLoop loop;
}
