#!/bin/bash
# tools/aapt-res.sh SRC_MAIN TARGET
# Run by android-libs/pom.xml (maven-antrun-plugin, generate-sources) after maven-dependency-plugin has written
#   TARGET/aar.classpath   every AAR of the graph (build-classpath, includeTypes=aar)
#   TARGET/android-fw/     resources.arsc + AndroidManifest.xml of org.robolectric:android-all (API 34)
# and makes, with Debian's aapt 1 (apt-get install aapt):
#   TARGET/classes/**            the classes of every AAR (classes.jar + libs/*.jar), exploded
#   TARGET/generated-sources/r   the R class of every library package: the symbols of its R.txt, final ids
#   TARGET/resources.ap_         SRC_MAIN/res + every AAR's res compiled into one table, the manifest and
#                                SRC_MAIN/assets: what Robolectric reads (binary resources mode)
# The app's R stays hand-written (SRC_MAIN/java/com/module/config/R.java): a public.xml made from it pins
# every app resource to its number, and aapt's own R for the app is checked against it, then dropped.
set -euo pipefail
S=$(cd "$1" && pwd); T=$(mkdir -p "$2" && cd "$2" && pwd)
command -v aapt >/dev/null || { echo "aapt-res: aapt not found: apt-get install aapt" >&2; exit 1; }
MANIFEST=$S/AndroidManifest.xml APP_R=$S/java/com/module/config/R.java GEN=$T/generated-sources/r STAMP=$T/aapt.stamp
if [ -f "$STAMP" ] && [ -z "$(find "$0" "$T/aar.classpath" "$T/../pom.xml" "$MANIFEST" "$APP_R" "$S/res" "$S/assets" \
      -newer "$STAMP" -print -quit 2>/dev/null)" ]; then
  echo "aapt-res: up to date"; exit 0
fi
rm -rf "$T/aar" "$T/app-res" "$T/r-app" "$GEN" "$T/classes"; mkdir -p "$T/aar" "$GEN" "$T/classes"

# aapt2-only syntax in AAR res/ that aapt 1 rejects
fix_res() {
  local R=$1 V; V=$(ls "$R"/values/*.xml 2>/dev/null || true)
  if [ -n "$V" ] && grep -q '<macro ' $V; then            # <macro>: inline @macro/x, drop the definitions
    grep -h '<macro ' $V | sed -E 's,.*<macro name="([^"]*)">([^<]*)</macro>.*,s#@macro/\1([^a-zA-Z0-9_]|$)#\2\\1#g,' > "$R/../macros.sed"
    grep -rlZ '@macro/' "$R" | xargs -0 -r sed -i -E -f "$R/../macros.sed" -f "$R/../macros.sed"
    sed -i '/<macro /d' $V
  fi
  find "$R" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g'
  declare_ids "$R"
}
# aapt 1 wants an id defined before a file uses @id/x (and before public.xml names it): declare all of them
declare_ids() {
  mkdir -p "$1/values"
  { echo '<resources>'
    { grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$1" --include='*.xml' || true; } | sed -E 's#@\+?id/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
    echo '</resources>'; } > "$1/values/aapt1_ids.xml"
}

RES=(); declare -A RTXT   # library package -> the R.txt files naming its symbols
for f in $(tr ':' ' ' < "$T/aar.classpath"); do
  d=$T/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then fix_res "$d/res"; RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then      # its classes read <its package>.R
    RTXT[$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)]+="$d/R.txt "
  fi
done

rm -f "$T/classes/META-INF/MANIFEST.MF"; find "$T/classes" -name module-info.class -delete

# the app's res, with values/public.xml made from the hand-written R (field names back to resource names)
mkdir -p "$T/app-res"; [ ! -d "$S/res" ] || cp -r "$S/res/." "$T/app-res/"; declare_ids "$T/app-res"
{ grep -rhoE 'name="[^"]*\.[^"]*"' "$S/res"/values* 2>/dev/null || true; } | sed -E 's/name="(.*)"/\1/' | sort -u > "$T/dotted-names.txt"
# the resources the app's res defines (type/field name): R.java lists more than the jobs use, and only these are pinned
{ find "$S/res" -mindepth 2 -type f ! -path '*/values*/*' 2>/dev/null | sed -E 's#.*/([a-z]+)(-[^/]*)?/([^/.]+)[^/]*$#\1/\3#'
  { grep -rhoE '<(string|color|dimen|style|bool|integer|array|string-array|integer-array|item type="[a-z]+")[^>]*name="[^"]+"' "$S/res"/values* 2>/dev/null || true; } |
    sed -E 's#<item type="([a-z]+)".*name="([^"]+)"#\1/\2#; s#<(string|integer)-array .*name="([^"]+)"#array/\2#; s#<([a-z]+) .*name="([^"]+)"#\1/\2#' | tr . _
} | sort -u > "$T/defined.txt"
awk 'FILENAME==ARGV[1] { def[$0]; next }
     FILENAME==ARGV[2] { k=$0; gsub(/\./,"_",k); real[k]=$0; next }
     FNR==1 { print "<resources>" }
     match($0, /static final class [a-z]+/) { t=substr($0, RSTART+19) ; sub(/[^a-z].*/, "", t) }
     match($0, /int [A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+/) {
       s=substr($0, RSTART+4, RLENGTH-4); split(s, a, /[ =]+/); n=a[1]; id=a[2]
       if (t == "id" || (t "/" n) in def) printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, (n in real ? real[n] : n), id }
     END { print "</resources>" }' "$T/defined.txt" "$T/dotted-names.txt" "$APP_R" > "$T/app-res/values/public.xml"
{ echo '<resources>'; sed -n 's#.*<public type="id" name="\([^"]*\)".*#<item type="id" name="\1"/>#p' "$T/app-res/values/public.xml"
  echo '</resources>'; } > "$T/app-res/values/r_ids.xml"     # ids that only the code uses

ASSETS=(); [ -d "$S/assets" ] && ASSETS=(-A "$S/assets")
mkdir -p "$T/r-app"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$T/android-fw" \
  -S "$T/app-res" "${RES[@]}" "${ASSETS[@]}" -J "$T/r-app" -F "$T/resources.ap_"
AAPT_R=$T/r-app/com/module/config/R.java

# aapt's R for the app must carry the hand-written numbers of every resource the app's res defines
ids() { grep -oE 'static final class [a-z]+|int [A-Za-z0-9_]+ *= *0x[0-9a-fA-F]+' "$1" | awk '/class/{t=$4; next} {gsub(/ /,""); sub(/^int/,""); print t "/" $0}' | sort; }
pinned() { sed -nE 's#.*<public type="([a-z]+)" name="([^"]+)" id="([^"]+)".*#\1/\2=\3#p' "$T/app-res/values/public.xml" | tr . _ | sort; }
missing=$(comm -23 <(pinned) <(ids "$AAPT_R"))
[ -z "$missing" ] || { echo "aapt-res: aapt gave other ids than $APP_R:"; echo "$missing"; exit 1; } >&2

# library R classes: for each AAR, the symbols its R.txt lists, declared as in aapt's R (comments dropped)
awk 'inc { if (index($0, "*/")) inc = 0; next }
     /^[ \t]*\/\*/ { if (!index($0, "*/")) inc = 1; next }
     $1 == "public" && $4 == "class" { t = $5; next }
     $1 == "public" && ($4 == "int" || $4 == "int[]") { d = ""; ind = 1 }
     ind { s = $0; gsub(/^[ \t]+/, "", s); d = d (d == "" ? "" : " ") s
           if (index(s, ";")) { n = d; sub(/^public static final int(\[\])? /, "", n); sub(/[ =].*/, "", n); print t "/" n "\t" d; ind = 0 } }' \
  "$AAPT_R" > "$T/r-decls.txt"
for pkg in "${!RTXT[@]}"; do
  mkdir -p "$GEN/${pkg//.//}"
  awk -F'\t' -v pkg="$pkg" 'NR == FNR { decl[$1] = $2; next }
       { split($0, w, " "); k = w[2] "/" w[3]; if ((k in decl) && !(k in seen)) { seen[k]; body[w[2]] = body[w[2]] "        " decl[k] "\n" } }
       END { print "package " pkg ";\n\npublic final class R {"; for (t in body) printf "    public static final class %s {\n%s    }\n", t, body[t]; print "}" }' \
    "$T/r-decls.txt" ${RTXT[$pkg]} > "$GEN/${pkg//.//}/R.java"
done
echo "aapt-res: $(unzip -l "$T/resources.ap_" | tail -1 | awk '{print $2}') entries in resources.ap_, $(ls "$T/aar" | wc -l) AARs, R for ${#RTXT[@]} library packages"
touch "$STAMP"
